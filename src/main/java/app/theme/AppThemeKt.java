/*
 * AppTheme turns a ThemeMode into a dark or light flag, reading the configuration's night bits
 * when the mode is SYSTEM, and then picks a color scheme. When dynamicColor is set on API level 31
 * or above, the scheme comes from device colors through DynamicColors or SystemColors; otherwise
 * it comes from the fixed schemes in DefaultColorSchemes. The same dark flag selects a
 * StatusPalette, which is provided through LocalStatusPalette while the scheme is handed to
 * ThemeContent for the content. Outside edit mode a remembered WindowStyleEffect runs as a side
 * effect, and ThemeLambda captures the arguments so the restart scope can call AppTheme again.
 */
package app.theme;

import E2.ThemeContent;
import E2.ComposableSingletons;

import P.ColorScheme;
import P.ColorSchemeKt;
import P.DynamicColors;
import P.SystemColors;
import P.SystemColorsKt;

import T.Composer;
import T.ComposerEmpty;
import T.ComposerHelpers;
import T.ProvidableCompositionLocal;
import T.RecomposeScope;

import app.auth.screens.SerializerProvider;
import app.settings.ThemeMode;

import composition.ComposableLambdas;
import composition.MainScreenContent;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import D3.VoidCallback;

/**
 * Holds no instances; the theme entry point and its composition local are both static.
 */
public abstract class AppThemeKt {
    /**
     * AppTheme provides either StatusPalette.light or StatusPalette.dark through this local, so
     * code composed inside AppTheme's content reads the palette that matches the resolved dark
     * flag instead of choosing one itself.
     */
    public static final ProvidableCompositionLocal LocalStatusPalette = new ProvidableCompositionLocal(new SerializerProvider(3));

    /**
     * Resolves light or dark from the theme mode and builds a color scheme. It then styles the window and
     * provides the palette and scheme to the content. Call it only from within a composition.
     */
    public static final void AppTheme(ThemeMode themeMode, boolean dynamicColor, Composer composer, int changedFlags) {
        MainScreenContent mainScreen = ComposableSingletons.mainScreen;
        // Opens the restart group that endRestartGroup closes at the end of the method; both the
        // skip path and the full path reach that call, so the group stays balanced.
        composer.startRestartGroup(1485361475);
        // Bits 2/4 and 16/32 record whether themeMode and dynamicColor changed. The masked value
        // equals 146 only when bit 1 is clear and bits 2, 16 and 128 are set. For example, both
        // arguments unchanged with changedFlags 128 gives 2|128|16 = 146, so the body is skipped
        // while the composer is skipping.
        if ((((composer.changed(themeMode) ? 4 : 2) | changedFlags | (composer.changed(dynamicColor) ? 32 : 16)) & 147) == 146 && composer.getSkipping()) {
            // The skip path emits nothing new for this group and moves the composer past its
            // existing content.
            composer.skipToGroupEnd();
        } else {
            // Each replaceable group is closed by its matching endReplaceableGroup before the next
            // one opens, and the constant integer keys let the composer match these groups across
            // recompositions.
            composer.startReplaceableGroup(-1204479419);
            // Resolve whether the dark variant applies for the theme mode
            boolean darkTheme = true;
            if (themeMode == ThemeMode.SYSTEM) {
                // Masking uiMode with 48 keeps only the night bits, and only the value 32 (night
                // yes) leaves darkTheme true. For example, uiMode 33 gives 33 & 48 = 32, so dark;
                // uiMode 17 gives 16 and an undefined night setting gives 0, and both are light.
                if ((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).uiMode & 48) != 32) {
                    darkTheme = false;
                }
            } else if (themeMode != ThemeMode.LIGHT) {
                // A mode other than SYSTEM, LIGHT or DARK throws. Any new enum value needs its own
                // branch here.
                if (themeMode != ThemeMode.DARK) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            } else {
                // LIGHT clears the dark flag, while DARK passes the check above with darkTheme
                // still true.
                darkTheme = false;
            }
            composer.endReplaceableGroup(false);
            // Every branch below assigns colorScheme exactly once, so it is definitely set before
            // the palette step.
            composer.startReplaceableGroup(-1204474063);
            ColorScheme colorScheme;
            // Dynamic color needs both the flag and API level 31 or above; if either is missing,
            // the code lands on the same DefaultColorSchemes choice as the plain else branch.
            if (dynamicColor) {
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 31) {
                    // The Context comes from the composition and feeds every color lookup in this
                    // branch.
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                    DynamicColors dynamicColors = DynamicColors.INSTANCE;
                    if (darkTheme) {
                        // The named role resources in android.R.color read here exist from API
                        // level 34, so they are fetched by name through DynamicColors; below that
                        // level the SystemColors snapshot built from the same Context supplies the
                        // values.
                        if (sdkInt >= 34) {
                            long primaryDark = dynamicColors.colorFor(context, android.R.color.system_primary_dark);
                            long onPrimaryDark = dynamicColors.colorFor(context, android.R.color.system_on_primary_dark);
                            long primaryContainerDark = dynamicColors.colorFor(context, android.R.color.system_primary_container_dark);
                            long onPrimaryContainerDark = dynamicColors.colorFor(context, android.R.color.system_on_primary_container_dark);
                            long primaryLight = dynamicColors.colorFor(context, android.R.color.system_primary_light);
                            long secondaryDark = dynamicColors.colorFor(context, android.R.color.system_secondary_dark);
                            long onSecondaryDark = dynamicColors.colorFor(context, android.R.color.system_on_secondary_dark);
                            long secondaryContainerDark = dynamicColors.colorFor(context, android.R.color.system_secondary_container_dark);
                            long onSecondaryContainerDark = dynamicColors.colorFor(context, android.R.color.system_on_secondary_container_dark);
                            long tertiaryDark = dynamicColors.colorFor(context, android.R.color.system_tertiary_dark);
                            long onTertiaryDark = dynamicColors.colorFor(context, android.R.color.system_on_tertiary_dark);
                            long tertiaryContainerDark = dynamicColors.colorFor(context, android.R.color.system_tertiary_container_dark);
                            long onTertiaryContainerDark = dynamicColors.colorFor(context, android.R.color.system_on_tertiary_container_dark);
                            long backgroundDark = dynamicColors.colorFor(context, android.R.color.system_background_dark);
                            long onBackgroundDark = dynamicColors.colorFor(context, android.R.color.system_on_background_dark);
                            long surfaceDark = dynamicColors.colorFor(context, android.R.color.system_surface_dark);
                            long onSurfaceDark = dynamicColors.colorFor(context, android.R.color.system_on_surface_dark);
                            long surfaceVariantDark = dynamicColors.colorFor(context, android.R.color.system_surface_variant_dark);
                            long onSurfaceVariantDark = dynamicColors.colorFor(context, android.R.color.system_on_surface_variant_dark);
                            long surfaceLight = dynamicColors.colorFor(context, android.R.color.system_surface_light);
                            long onSurfaceLight = dynamicColors.colorFor(context, android.R.color.system_on_surface_light);
                            long outlineDark = dynamicColors.colorFor(context, android.R.color.system_outline_dark);
                            long outlineVariantDark = dynamicColors.colorFor(context, android.R.color.system_outline_variant_dark);
                            long surfaceBrightDark = dynamicColors.colorFor(context, android.R.color.system_surface_bright_dark);
                            long surfaceDimDark = dynamicColors.colorFor(context, android.R.color.system_surface_dim_dark);
                            long surfaceContainerDark = dynamicColors.colorFor(context, android.R.color.system_surface_container_dark);
                            long surfaceContainerHighDark = dynamicColors.colorFor(context, android.R.color.system_surface_container_high_dark);
                            long surfaceContainerHighestDark = dynamicColors.colorFor(context, android.R.color.system_surface_container_highest_dark);
                            long surfaceContainerLowDark = dynamicColors.colorFor(context, android.R.color.system_surface_container_low_dark);
                            long surfaceContainerLowestDark = dynamicColors.colorFor(context, android.R.color.system_surface_container_lowest_dark);
                            // Arguments are positional and must follow ColorSchemeKt.c's parameter
                            // order. The dark scheme takes a few light roles (primary light,
                            // surface light, on-surface light) at fixed positions and reads
                            // system_primary_dark again for the twentieth argument; the light
                            // branch mirrors this with dark roles in the same positions.
                            colorScheme = ColorSchemeKt.c(primaryDark, onPrimaryDark, primaryContainerDark, onPrimaryContainerDark, primaryLight, secondaryDark, onSecondaryDark, secondaryContainerDark, onSecondaryContainerDark, tertiaryDark, onTertiaryDark, tertiaryContainerDark, onTertiaryContainerDark, backgroundDark, onBackgroundDark, surfaceDark, onSurfaceDark, surfaceVariantDark, onSurfaceVariantDark, dynamicColors.colorFor(context, android.R.color.system_primary_dark), surfaceLight, onSurfaceLight, outlineDark, outlineVariantDark, 0L, surfaceBrightDark, surfaceContainerDark, surfaceContainerHighDark, surfaceContainerHighestDark, surfaceContainerLowDark, surfaceContainerLowestDark, surfaceDimDark, 331350016);
                        } else {
                            // For API level 31 to 33, SystemColors fields fill the same parameter
                            // slots of ColorSchemeKt.c that the named resources fill above.
                            SystemColors systemColors = SystemColorsKt.getSystemColors(context);
                            colorScheme = ColorSchemeKt.c(systemColors.x, systemColors.A, systemColors.z, systemColors.w, systemColors.y, systemColors.E, systemColors.H, systemColors.G, systemColors.D, systemColors.L, systemColors.O, systemColors.N, systemColors.K, systemColors.s, systemColors.g, systemColors.s, systemColors.g, systemColors.l, systemColors.i, systemColors.x, systemColors.g, systemColors.o, systemColors.j, systemColors.l, systemColors.u, systemColors.m, systemColors.q, systemColors.p, systemColors.n, systemColors.r, systemColors.t, systemColors.s, 62914560);
                        }
                    } else if (sdkInt >= 34) {
                        // Light counterpart of the API level 34 path: the same sequence of lookups
                        // with light and dark roles swapped, passed to ColorSchemeKt.f instead of
                        // c.
                        long primaryLight = dynamicColors.colorFor(context, android.R.color.system_primary_light);
                        long onPrimaryLight = dynamicColors.colorFor(context, android.R.color.system_on_primary_light);
                        long primaryContainerLight = dynamicColors.colorFor(context, android.R.color.system_primary_container_light);
                        long onPrimaryContainerLight = dynamicColors.colorFor(context, android.R.color.system_on_primary_container_light);
                        long primaryDark = dynamicColors.colorFor(context, android.R.color.system_primary_dark);
                        long secondaryLight = dynamicColors.colorFor(context, android.R.color.system_secondary_light);
                        long onSecondaryLight = dynamicColors.colorFor(context, android.R.color.system_on_secondary_light);
                        long secondaryContainerLight = dynamicColors.colorFor(context, android.R.color.system_secondary_container_light);
                        long onSecondaryContainerLight = dynamicColors.colorFor(context, android.R.color.system_on_secondary_container_light);
                        long tertiaryLight = dynamicColors.colorFor(context, android.R.color.system_tertiary_light);
                        long onTertiaryLight = dynamicColors.colorFor(context, android.R.color.system_on_tertiary_light);
                        long tertiaryContainerLight = dynamicColors.colorFor(context, android.R.color.system_tertiary_container_light);
                        long onTertiaryContainerLight = dynamicColors.colorFor(context, android.R.color.system_on_tertiary_container_light);
                        long backgroundLight = dynamicColors.colorFor(context, android.R.color.system_background_light);
                        long onBackgroundLight = dynamicColors.colorFor(context, android.R.color.system_on_background_light);
                        long surfaceLight = dynamicColors.colorFor(context, android.R.color.system_surface_light);
                        long onSurfaceLight = dynamicColors.colorFor(context, android.R.color.system_on_surface_light);
                        long surfaceVariantLight = dynamicColors.colorFor(context, android.R.color.system_surface_variant_light);
                        long onSurfaceVariantLight = dynamicColors.colorFor(context, android.R.color.system_on_surface_variant_light);
                        long surfaceDark = dynamicColors.colorFor(context, android.R.color.system_surface_dark);
                        long onSurfaceDark = dynamicColors.colorFor(context, android.R.color.system_on_surface_dark);
                        long outlineLight = dynamicColors.colorFor(context, android.R.color.system_outline_light);
                        long outlineVariantLight = dynamicColors.colorFor(context, android.R.color.system_outline_variant_light);
                        long surfaceBrightLight = dynamicColors.colorFor(context, android.R.color.system_surface_bright_light);
                        long surfaceDimLight = dynamicColors.colorFor(context, android.R.color.system_surface_dim_light);
                        long surfaceContainerLight = dynamicColors.colorFor(context, android.R.color.system_surface_container_light);
                        long surfaceContainerHighLight = dynamicColors.colorFor(context, android.R.color.system_surface_container_high_light);
                        long surfaceContainerHighestLight = dynamicColors.colorFor(context, android.R.color.system_surface_container_highest_light);
                        long surfaceContainerLowLight = dynamicColors.colorFor(context, android.R.color.system_surface_container_low_light);
                        long surfaceContainerLowestLight = dynamicColors.colorFor(context, android.R.color.system_surface_container_lowest_light);
                        colorScheme = ColorSchemeKt.f(primaryLight, onPrimaryLight, primaryContainerLight, onPrimaryContainerLight, primaryDark, secondaryLight, onSecondaryLight, secondaryContainerLight, onSecondaryContainerLight, tertiaryLight, onTertiaryLight, tertiaryContainerLight, onTertiaryContainerLight, backgroundLight, onBackgroundLight, surfaceLight, onSurfaceLight, surfaceVariantLight, onSurfaceVariantLight, dynamicColors.colorFor(context, android.R.color.system_primary_light), surfaceDark, onSurfaceDark, outlineLight, outlineVariantLight, 0L, surfaceBrightLight, surfaceContainerLight, surfaceContainerHighLight, surfaceContainerHighestLight, surfaceContainerLowLight, surfaceContainerLowestLight, surfaceDimLight, 331350016, 0);
                    } else {
                        // Light scheme for API level 31 to 33, built from the SystemColors
                        // snapshot and passed to ColorSchemeKt.f.
                        SystemColors systemColors = SystemColorsKt.getSystemColors(context);
                        colorScheme = ColorSchemeKt.f(systemColors.y, systemColors.v, systemColors.w, systemColors.B, systemColors.x, systemColors.F, systemColors.C, systemColors.D, systemColors.I, systemColors.M, systemColors.J, systemColors.K, systemColors.P, systemColors.b, systemColors.r, systemColors.b, systemColors.r, systemColors.g, systemColors.l, systemColors.y, systemColors.o, systemColors.d, systemColors.k, systemColors.i, systemColors.u, systemColors.b, systemColors.e, systemColors.f, systemColors.g, systemColors.c, systemColors.a, systemColors.h, 62914560, 0);
                    }
                } else {
                    // Below API level 31 dynamicColor has no effect, and the fixed scheme for the
                    // dark flag is used.
                    colorScheme = darkTheme ? DefaultColorSchemes.darkScheme : DefaultColorSchemes.lightScheme;
                }
            } else {
                colorScheme = darkTheme ? DefaultColorSchemes.darkScheme : DefaultColorSchemes.lightScheme;
            }
            composer.endReplaceableGroup(false);
            StatusPalette.Companion.getClass();
            // The palette follows only the dark flag, so it is the same whether the scheme came
            // from dynamic or fixed colors.
            StatusPalette statusPalette = darkTheme ? StatusPalette.dark : StatusPalette.light;
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            composer.startReplaceableGroup(-1204455333);
            // isInEditMode is true when the view is shown inside developer tools such as a layout
            // preview, so the window effect is left out there; the enclosing group still opens and
            // closes in both cases.
            if (!view.isInEditMode()) {
                composer.startReplaceableGroup(-1204453944);
                // The non-short-circuit | makes both changed calls run on every pass, so the
                // composer sees the same sequence of comparisons each time; a new view instance or
                // a flipped dark flag marks the stored effect stale.
                boolean changed = composer.changedInstance(view) | composer.changed(darkTheme);
                Object rememberedValue = composer.rememberedValue();
                // ComposerEmpty.EMPTY marks a slot with nothing stored yet, so the first
                // composition also builds the effect; later passes reuse the stored
                // WindowStyleEffect until one of its inputs changes.
                if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new WindowStyleEffect(view, darkTheme);
                    composer.updateRememberedValue(rememberedValue);
                }
                VoidCallback effect = (VoidCallback) rememberedValue;
                composer.endReplaceableGroup(false);
                // The remembered effect is handed to ComposerHelpers.SideEffect on every pass that
                // reaches this point, whether or not it was rebuilt.
                ComposerHelpers.SideEffect(effect, composer);
            }
            composer.endReplaceableGroup(false);
            // The palette goes out through LocalStatusPalette, and the chosen scheme is captured
            // by ThemeContent inside a keyed composable lambda, so content under it gets both
            // values from the same dark or light choice.
            ComposerHelpers.CompositionLocalProvider(LocalStatusPalette.provides(statusPalette), ComposableLambdas.composableLambda(-1185913725, new ThemeContent(colorScheme), composer), composer, 56);
        }
        // endRestartGroup closes the group opened at the top. A non-null scope gets a ThemeLambda
        // holding themeMode and dynamicColor, so AppTheme can be invoked again with the same
        // arguments.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ThemeLambda(themeMode, dynamicColor, changedFlags);
        }
    }
}
