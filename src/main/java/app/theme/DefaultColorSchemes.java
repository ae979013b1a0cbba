/*
 * Builds two fixed ColorScheme instances once, when the class is first initialized, from literal
 * color values. AppTheme falls back to them when dynamicColor is off or the API level is below 31,
 * choosing darkScheme or lightScheme by its dark flag.
 */
package app.theme;

import P.ColorScheme;
import P.ColorSchemeKt;

import T.ProvidableCompositionLocal;

import m0.ColorKt;

/**
 * Holds only static state; the two schemes are final and are shared across all AppTheme calls.
 */
public abstract class DefaultColorSchemes {
    public static final ColorScheme lightScheme;
    public static final ColorScheme darkScheme;

    static {
        ProvidableCompositionLocal providableCompositionLocal = ColorSchemeKt.a;
        // The thirty-six constructor arguments are positional with no role names, so their order
        // must track the ColorScheme constructor exactly, and each literal passes through
        // ColorKt.d first. The first lightScheme value recurs in its own twentieth slot and in the
        // fifth slot of darkScheme.
        lightScheme = new ColorScheme(ColorKt.d(4286469888L), ColorKt.d(4294967295L), ColorKt.d(4294958758L),
                ColorKt.d(4280817664L), ColorKt.d(4294955146L), ColorKt.d(4285487936L), ColorKt.d(4294967295L),
                ColorKt.d(4294631100L), ColorKt.d(4280687108L), ColorKt.d(4282145387L), ColorKt.d(4294967295L),
                ColorKt.d(4290832635L), ColorKt.d(4278198058L), ColorKt.d(4294965490L), ColorKt.d(4280359441L),
                ColorKt.d(4294965490L), ColorKt.d(4280359441L), ColorKt.d(4293845199L), ColorKt.d(4283319609L),
                ColorKt.d(4286469888L), ColorKt.d(4281741095L), ColorKt.d(4294701026L), ColorKt.d(4290386458L),
                ColorKt.d(4294967295L), ColorKt.d(4294957782L), ColorKt.d(4282449922L), ColorKt.d(4286608743L),
                ColorKt.d(4292002996L), ColorKt.d(4278190080L), ColorKt.d(4294965490L), ColorKt.d(4293187785L),
                ColorKt.d(4294503647L), ColorKt.d(4294108889L), ColorKt.d(4293714387L), ColorKt.d(4294832869L),
                ColorKt.d(4294967295L));
        // darkScheme fills the same thirty-six slots, and its first value likewise recurs in its
        // twentieth slot.
        darkScheme = new ColorScheme(ColorKt.d(4294360648L), ColorKt.d(4282526720L), ColorKt.d(4284367360L),
                ColorKt.d(4294958758L), ColorKt.d(4286469888L), ColorKt.d(4292723361L), ColorKt.d(4282265110L),
                ColorKt.d(4283843626L), ColorKt.d(4294631100L), ColorKt.d(4288663010L), ColorKt.d(4278203718L),
                ColorKt.d(4280438111L), ColorKt.d(4290832635L), ColorKt.d(4279702283L), ColorKt.d(4293714387L),
                ColorKt.d(4279702283L), ColorKt.d(4293714387L), ColorKt.d(4283319609L), ColorKt.d(4292002996L),
                ColorKt.d(4294360648L), ColorKt.d(4293714387L), ColorKt.d(4281741095L), ColorKt.d(4294948011L),
                ColorKt.d(4285071365L), ColorKt.d(4287823882L), ColorKt.d(4294957782L), ColorKt.d(4288384896L),
                ColorKt.d(4283319609L), ColorKt.d(4278190080L), ColorKt.d(4282267695L), ColorKt.d(4279702283L),
                ColorKt.d(4280491542L), ColorKt.d(4281215008L), ColorKt.d(4281938730L), ColorKt.d(4280228370L),
                ColorKt.d(4279373319L));
    }
}
