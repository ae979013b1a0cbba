/*
 * Composes the app root. It collects the theme-mode and dynamic-colour settings as Compose state,
 * starting from SYSTEM and false, and hands their current values to AppTheme. Because both states
 * are read inside invoke, the content recomposes whenever either setting emits.
 */
package main;

import T.Z_2;

import app.settings.ThemeMode;
import app.settings.SettingsRepository;
import app.theme.AppThemeKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Root content of MainActivity: follows the theme mode and dynamic-colour settings and shows
 * AppTheme, whose content is MainScreen.
 */
public final class AppContent implements Function2 {
    public final int kind;
    public final SettingsRepository settingsRepository;

    public AppContent(int kind, SettingsRepository settingsRepository) {
        this.kind = kind;
        this.settingsRepository = settingsRepository;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        T.Composer composer = (T.Composer) composerArg;
        ((Integer) flags).getClass();
        Z_2 themeMode = T.c_2.j(this.settingsRepository.themeMode, ThemeMode.SYSTEM, null, composer, 0, 2);
        Z_2 dynamicColor = T.c_2.j(this.settingsRepository.dynamicColor, Boolean.FALSE, null, composer, 0, 2);
        // Until the stored values arrive the system mode without dynamic colour is used.
        Object mode = themeMode.getValue();
        // A value that is not a ThemeMode falls back to SYSTEM, and a null or non-Boolean
        // dynamic-colour value counts as off.
        AppThemeKt.AppTheme(mode instanceof ThemeMode ? (ThemeMode) mode : ThemeMode.SYSTEM, Boolean.TRUE.equals(dynamicColor.getValue()), composer, 0);
        return Unit.INSTANCE;
    }
}
