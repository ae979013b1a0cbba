/*
 * Carries four color longs for the up, down, pending and maintenance states, with a light and a
 * dark preset. AppTheme picks a preset by its dark flag and provides it through
 * LocalStatusPalette, and equality and text form go through ColorValues for each field.
 */
package app.theme;

import h3.IntHashCombiner;

import m0.ColorKt;
import m0.ColorValues;

public final class StatusPalette {
    public static final StatusPaletteCompanion Companion = new StatusPaletteCompanion();
    /**
     * Both presets are built once at class initialization and are shared by every AppTheme call.
     */
    public static final StatusPalette light = new StatusPalette(ColorKt.d(4281236786L), ColorKt.d(4291176488L), ColorKt.d(4293893650L), ColorKt.d(4279592384L));
    public static final StatusPalette dark = new StatusPalette(ColorKt.d(4285121901L), ColorKt.d(4293874512L), ColorKt.d(4294953512L), ColorKt.d(4284790262L));
    public final long up;
    public final long down;
    public final long pending;
    public final long maintenance;

    public StatusPalette(long up, long down, long pending, long maintenance) {
        this.up = up;
        this.down = down;
        this.pending = pending;
        this.maintenance = maintenance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusPalette)) {
            return false;
        }
        StatusPalette statusPalette = (StatusPalette) obj;
        // Two palettes are equal only when all four colors match under ColorValues.equalsValue,
        // checked in field order.
        return ColorValues.equalsValue(this.up, statusPalette.up) && ColorValues.equalsValue(this.down, statusPalette.down) && ColorValues.equalsValue(this.pending, statusPalette.pending) && ColorValues.equalsValue(this.maintenance, statusPalette.maintenance);
    }

    @Override
    public final int hashCode() {
        int seed = ColorValues.hashSeed;
        long maintenance = this.maintenance;
        // The hash folds up, down and pending in that order through IntHashCombiner with
        // multiplier 31, then adds maintenance's Long hash without a multiplier.
        return Long.hashCode(maintenance) + IntHashCombiner.combine(IntHashCombiner.combine(Long.hashCode(this.up) * 31, 31, this.down), 31, this.pending);
    }

    @Override
    public final String toString() {
        return "StatusPalette(up=" + ColorValues.toStringValue(this.up) + ", down=" + ColorValues.toStringValue(this.down) + ", pending=" + ColorValues.toStringValue(this.pending) + ", maintenance=" + ColorValues.toStringValue(this.maintenance) + ")";
    }
}
