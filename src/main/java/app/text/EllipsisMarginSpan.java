/*
 * Span that reserves no leading margin. While drawing, it moves the canvas only for the layout's
 * last line, and only when that line is ellipsized, by the sum of the values a_2.A and a_2.B
 * return for that line and paint.
 */
package app.text;

import E3.r_2;

import G3.a_2;

import P0.i_2;
import P0.k;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // Without a layout or a paint nothing can be measured, so drawing is skipped.
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        i_2 defaults = k.a;
        if (layout.getEllipsisCount(lineForOffset) <= 0) {
            return;
        }
        // shift the ellipsized last line by its left and right padding
        float leftPadding = a_2.A(layout, lineForOffset, paint);
        float padding = a_2.B(layout, lineForOffset, paint) + leftPadding;
        // A zero sum, for example both values 0, leaves the canvas unmoved and skips r_2.c.
        if (padding == 0.0f) {
            return;
        }
        r_2.c(canvas);
        canvas.translate(padding, 0.0f);
    }
}
