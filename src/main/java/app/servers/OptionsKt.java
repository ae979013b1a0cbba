package app.servers;

/** Shared composable lambdas of the settings dialogs. */
public final class OptionsKt {
    /** Label of the dismiss TextButton: the platform's cancel string. */
    public static final b0.e_2 buttonLabel = new b0.e_2(-1871301611, app.servers.ui.CancelButtonContent.INSTANCE, false);
}
