/*
 * Holds six arguments and, on every j call, replays them in constructor order into
 * AppUiHelpers.MonitorListHeader together with the composer.
 */
package app.auth.screens;

import app.settings.SettingsOption;
import app.ui.helpers.AppUiHelpers;

/**
 * Forwards the captured fields unchanged to AppUiHelpers.MonitorListHeader. The flags constructor
 * argument is not stored, and the delegate always gets T.c_2.z(1).
 */
public final class LabelledContent implements D3.e_2 {
    public final String label;
    public final D3.a_2 onClick;
    public final D3.c_2 onImeAction;
    public final D3.c_2 onValueChange;
    public final SettingsOption options;
    public final boolean enabled;

    /**
     * Parameter order matches the delegate's. onValueChange and onImeAction share the type D3.c_2,
     * so if only one side is reordered they swap without a compile error.
     */
    public LabelledContent(String label, D3.c_2 onValueChange, boolean enabled, D3.a_2 onClick, SettingsOption options, D3.c_2 onImeAction, int flags) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.onClick = onClick;
        this.options = options;
        this.onImeAction = onImeAction;
    }

    @Override
    public final Object j(Object composerObj, Object flagsObj) {
        // The flag value on the following statement is read only for its cast, which throws if the
        // value is not a Number.
        T.p_2 composer = (T.p_2) composerObj;
        ((Number) flagsObj).intValue();
        int changedFlags = T.c_2.z(1);
        AppUiHelpers.MonitorListHeader(label, onValueChange, enabled, onClick, options, onImeAction, composer, changedFlags);
        return q3.D_2.a;
    }
}
