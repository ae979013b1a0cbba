/*
 * Two-argument callback that re-runs one of four composable calls with arguments captured at
 * construction, chosen by variant. invoke receives a Composer and an int, turns the stored changed
 * value into new flags with ComposerHelpers.updateChangedFlags, and passes them to the callee.
 * Because the stored slots are untyped, each branch casts target and first through fourth to the
 * types its callee needs. A constructor must therefore place each object in the slot that its
 * branch reads.
 */
package composition;

import jvmsupport.LambdaBase;

import runtime.Composer;
import runtime.ComposerHelpers;

import uistate.LayoutState;
import uistate.ValueHolder;

import java.io.Serializable;

import kotlin.Unit;

import sliders.TrackState;
import sliders.ThumbState;
import sliders.SliderComposables;
import sliders.RangeState;
import sliders.SliderOptions;

import fields.FieldComposables;

import inputs.InputState;

import functions.TwoArgFunction;

public final class ComposableUpdateLambda extends LambdaBase implements TwoArgFunction {
    public final int variant;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    /**
     * Always variant 0: target holds the lambda whose composeWithArgs receives first through
     * fourth as they are.
     */
    public ComposableUpdateLambda(NoInlineLambda lambda, Object first, Object second, Object third, Object fourth, int changed) {
        super(2);
        this.variant = 0;
        this.target = lambda;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * The caller picks the variant: 1 expects first as Boolean, second as ValueHolder and fourth
     * as String; 2 expects first as ThumbState and fourth as InputState. Any value other than 0, 1
     * or 2 takes the slider branch.
     */
    public ComposableUpdateLambda(Object first, LayoutState second, RangeState third, Serializable fourth, NoInlineLambda lambda, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.target = lambda;
        this.changed = changed;
    }

    /**
     * Always variant 3: the thumb goes in target, the track in third and the options in fourth,
     * the slots the default branch reads.
     */
    public ComposableUpdateLambda(ThumbState thumb, TrackState track, Object first, Object second, SliderOptions options, int changed) {
        super(2);
        this.variant = 3;
        this.target = thumb;
        this.third = track;
        this.first = first;
        this.second = second;
        this.fourth = options;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                final Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                // This branch ORs 1 into the result of updateChangedFlags, while the other
                // branches OR 1 into changed before updating.
                int $changed = ComposerHelpers.updateChangedFlags(this.changed) | 1;
                Object third = this.third;
                Object fourth = this.fourth;
                ((NoInlineLambda) this.target).composeWithArgs(this.first, this.second, third, fourth, composer, $changed);
                return Unit.INSTANCE;
            case 1:
                final Composer composer2 = (Composer) p0;
                ((Number) p1).intValue();
                int $changed2 = ComposerHelpers.updateChangedFlags(this.changed | 1);
                NoInlineLambda content = (NoInlineLambda) this.target;
                Boolean enabled = (Boolean) this.first;
                RangeState interactionSource = (RangeState) this.third;
                FieldComposables.TextField(enabled, (ValueHolder) this.second, interactionSource, (String) this.fourth, content, composer2, $changed2);
                return Unit.INSTANCE;
            case 2:
                final Composer composer3 = (Composer) p0;
                ((Number) p1).intValue();
                int $changed3 = ComposerHelpers.updateChangedFlags(this.changed | 1);
                NoInlineLambda content2 = (NoInlineLambda) this.target;
                FieldComposables.OutlinedField((ThumbState) this.first, (LayoutState) this.second, (RangeState) this.third, (InputState) this.fourth, content2, composer3, $changed3);
                return Unit.INSTANCE;
            default:
                final Composer composer4 = (Composer) p0;
                ((Number) p1).intValue();
                int $changed4 = ComposerHelpers.updateChangedFlags(this.changed | 1);
                Object track = this.second;
                SliderOptions options = (SliderOptions) this.fourth;
                // Slots are read back as target = thumb, third = track and fourth = options,
                // matching the third constructor.
                SliderComposables.render((ThumbState) this.target, (TrackState) this.third, this.first, track, options, composer4, $changed4);
                return Unit.INSTANCE;
        }
    }
}
