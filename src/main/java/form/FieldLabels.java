/*
 * Holds the label, placeholder and hint texts of the add-server form as string-resource
 * references. They are created once when the class loads and shared by every composition.
 */
package form;

import app.quarevel.R;

/** Label and hint slots of the add-server form fields. */
public final class FieldLabels {
    public static final Object urlLabel = new app.auth.screens.StringResourceText(R.string.url_label, 0);
    public static final Object urlPlaceholder = new app.auth.screens.StringResourceText(R.string.url_placeholder, 0);
    public static final Object urlHint = new app.auth.screens.StringResourceText(R.string.url_hint, 0);
    /**
     * The name field is labelled with the optional-name string, because the form accepts an empty
     * name.
     */
    public static final Object nameLabel = new app.auth.screens.StringResourceText(R.string.name_optional, 0);
    public static final Object usernameLabel = new app.auth.screens.StringResourceText(R.string.login_username, 0);
    public static final Object passwordLabel = new app.auth.screens.StringResourceText(R.string.login_password, 0);
    public static final Object totpLabel = new app.auth.screens.StringResourceText(R.string.login_totp, 0);
    /**
     * The TOTP hint uses the string saying that the code is required.
     */
    public static final Object totpHint = new app.auth.screens.StringResourceText(R.string.login_totp_required, 0);
}
