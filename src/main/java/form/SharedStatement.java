package form;

import app.quarevel.R;

/** Label and hint slots of the add-server form fields. */
public final class SharedStatement {
    public static final Object urlLabel = new app.auth.screens.y_2(R.string.url_label, 0);
    public static final Object urlPlaceholder = text("https://status.example.com");
    public static final Object urlHint = text("The address of your Uptime Kuma server");
    public static final Object nameLabel = text("Name (optional)");
    public static final Object usernameLabel = new app.auth.screens.y_2(R.string.login_username, 0);
    public static final Object passwordLabel = new app.auth.screens.y_2(R.string.login_password, 0);
    public static final Object totpLabel = new app.auth.screens.y_2(R.string.login_totp, 0);
    public static final Object totpHint = new app.auth.screens.y_2(R.string.login_totp_required, 0);

    private static Object text(String text) {
        return (kotlin.jvm.functions.Function2) (composer, changed) -> {
            P.N1_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }
}
