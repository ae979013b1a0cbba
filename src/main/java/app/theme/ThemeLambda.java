/*
 * AppTheme creates one of these at the end of each pass and attaches it to its restart scope;
 * invoke then feeds the stored arguments back into AppTheme with the composer it is handed.
 */
package app.theme;

import kotlin.jvm.functions.Function2;

import E2.ComposableSingletons;

import T.Composer;
import T.ComposerHelpers;

import app.settings.ThemeMode;

import composition.MainScreenContent;

import kotlin.Unit;

/**
 * Restart lambda that reruns AppTheme with the captured theme mode and dynamicColor when its scope
 * recomposes.
 */
public final class ThemeLambda implements Function2 {
    public final ThemeMode themeMode;
    public final boolean dynamicColor;

    public ThemeLambda(ThemeMode themeMode, boolean dynamicColor, int changedFlags) {
        MainScreenContent mainScreen = ComposableSingletons.mainScreen;
        this.themeMode = themeMode;
        this.dynamicColor = dynamicColor;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The Integer cast checks the type of the second argument, and the flags passed to
        // AppTheme come from updateChangedFlags(385).
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int updateChangedFlags = ComposerHelpers.updateChangedFlags(385);
        MainScreenContent mainScreen = ComposableSingletons.mainScreen;
        AppThemeKt.AppTheme(this.themeMode, this.dynamicColor, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
