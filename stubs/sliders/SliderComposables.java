// Stand-in for an unidentified slider composable (readable name; restarted by ComposableUpdateLambda).
package sliders;

import runtime.Composer;

public final class SliderComposables {
    // Nothing of the slider is known beyond its arguments, so it emits nothing.
    public static void render(ThumbState thumb, TrackState track, Object first, Object second, SliderOptions options, Composer composer, int changed) {
    }
}
