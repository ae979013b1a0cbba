/*
 * Single method, updateFields, which receives an email, a password and a remember flag together in
 * one call.
 */
package app.auth.screens;

/** Takes the login fields (SubmitFieldsCoroutine hands them over while the state is LoginLoading). */
public interface ServerRepository {
    void updateFields(String email, String password, boolean remember);
}
