/*
 * Holds a fixed set of arguments and replays them into AppUiHelpers.StatusCountChip on each j
 * call, returning q3.D_2.a.
 */
package app.auth.screens;

import app.bridge.HeartbeatStatus;
import app.ui.helpers.AppUiHelpers;

/**
 * Forwards all fields to AppUiHelpers.StatusCountChip. The stored flags are OR'd with 1 before
 * T.c_2.z, and mask is passed unchanged as the last argument.
 */
public final class DelegatingComposable implements D3.e_2 {
    public final long color;
    public final int fontSize;
    public final int mask;
    public final f0.q_2 modifier;
    public final D3.c_2 onClick;
    public final HeartbeatStatus style;
    public final HeartbeatStatus textStyle;
    public final String text;
    public final int flags;

    public DelegatingComposable(String text, int fontSize, long color, f0.q_2 modifier, HeartbeatStatus style, HeartbeatStatus textStyle, D3.c_2 onClick, int flags, int mask) {
        this.text = text;
        this.fontSize = fontSize;
        this.color = color;
        this.modifier = modifier;
        this.style = style;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object j(Object composerObj, Object flagsObj) {
        // The incoming flag value is only cast and then dropped. The cast still throws
        // ClassCastException if the value is not a Number, and a null value throws
        // NullPointerException.
        T.p_2 composer = (T.p_2) composerObj;
        ((Number) flagsObj).intValue();
        // Worked example: stored flags 6 reach T.c_2.z as 7, stored flags 7 stay 7, and every
        // higher bit passes through unchanged.
        int changedFlags = T.c_2.z(this.flags | 1);
        AppUiHelpers.StatusCountChip(text, fontSize, color, modifier, style, textStyle, onClick, composer, changedFlags, mask);
        return q3.D_2.a;
    }
}
