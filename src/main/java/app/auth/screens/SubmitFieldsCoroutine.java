/*
 * Suspend lambda over a coroutine scope. j makes a fresh copy through p and runs the copy's body s
 * at once with Unit. s checks loginState and then passes the repository and the three field states
 * to updateServerFields.
 */
package app.auth.screens;

import app.ui.helpers.AppUiHelpers;

/**
 * Calls AppUiHelpers.updateServerFields only when loginState holds LoginLoading; any other
 * value returns without effect.
 */
public final class SubmitFieldsCoroutine extends w3.i_2 implements D3.e_2 {
    public final T.Z_2 loginState;
    public final ServerRepository repository;
    public final T.Z_2 emailState;
    public final T.Z_2 passwordState;
    public final T.Z_2 rememberState;

    public SubmitFieldsCoroutine(T.Z_2 loginState, ServerRepository repository, T.Z_2 emailState, T.Z_2 passwordState, T.Z_2 rememberState, u3.c_2 continuation) {
        super(2, continuation);
        this.loginState = loginState;
        this.repository = repository;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.rememberState = rememberState;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // p builds the copy only from this object's fields and the continuation, so each run uses
        // a new instance that holds the same state holders.
        SubmitFieldsCoroutine coroutine = (SubmitFieldsCoroutine) p((P3.z_2) scope, (u3.c_2) continuation);
        kotlin.Unit unit = q3.D_2.a;
        // The body runs within j, and j returns Unit whatever s returns.
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final u3.c_2 p(Object value, u3.c_2 continuation) {
        T.Z_2 remember = this.rememberState;
        return new SubmitFieldsCoroutine(this.loginState, this.repository, this.emailState, this.passwordState, remember, continuation);
    }

    @Override
    public final Object s(Object result) {
        q3.a_2.e(result);
        // loginState is read once. A change after this check does not stop the update that
        // follows.
        if (E3.r_2.a((LoginState) this.loginState.getValue(), LoginLoading.INSTANCE)) {
            T.Z_2 remember = this.rememberState;
            // Passes the state holders, not their values, so updateServerFields reads the current
            // fields itself.
            AppUiHelpers.updateServerFields(this.repository, this.emailState, this.passwordState, remember);
        }
        return q3.D_2.a;
    }
}
