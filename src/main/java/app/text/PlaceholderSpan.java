/*
 * Replacement span that draws nothing and gets its size in getSize. That call marks the span laid
 * out, captures the paint's font metrics, sets width and ascentPx, and copies or widens the
 * metrics into the caller's fm. getFontMetrics and getAscentPx depend on getSize having run first.
 */
package app.text;

import E3.r_2;

import U0.a_2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public int ascentPx;
    public Paint.FontMetricsInt fontMetrics;
    public boolean laidOut;
    public int width;

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        // Reached only before getSize has stored metrics; the throw after r_2.k means this path
        // never returns a value.
        r_2.k("fontMetrics");
        throw null;
    }

    public final int getAscentPx() {
        if (!this.laidOut) {
            a_2.b("PlaceholderSpan is not laid out yet.");
        }
        return this.ascentPx;
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Android ascent is negative and descent positive, so ascent -10 with descent 3 passes,
        // while equal values are reported through a_2.a.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            a_2.a("Invalid fontMetrics: line height can not be negative.");
        }
        // Both ceilings are taken of 0.0, so width and ascentPx are 0 and the span takes no
        // horizontal space.
        this.width = (int) ((float) Math.ceil(0.0f));
        this.ascentPx = (int) ((float) Math.ceil(0.0f));
        if (fm != null) {
            fm.ascent = getFontMetrics().ascent;
            fm.descent = getFontMetrics().descent;
            fm.leading = getFontMetrics().leading;
            // With ascentPx 0 the limit is 0. A font ascent of -10 stays as it is; only a positive
            // ascent would be lowered to 0.
            if (fm.ascent > (-getAscentPx())) {
                fm.ascent = -getAscentPx();
            }
            // top and bottom are pushed outward so they always enclose ascent and descent.
            fm.top = Math.min(getFontMetrics().top, fm.ascent);
            fm.bottom = Math.max(getFontMetrics().bottom, fm.descent);
        }
        if (!this.laidOut) {
            a_2.b("PlaceholderSpan is not laid out yet.");
        }
        return this.width;
    }
}
