// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (R8 name e4.m_2): collects path nodes in
// call order (float arrays for curves, which have no node class here).
package e4;

import java.util.ArrayList;

public final class m_2 {
    public final ArrayList a = new ArrayList();

    public m_2(int unused) {
    }

    /** close(). */
    public void c() {
        a.add(s0.h_2.b);
    }

    /** curveTo. */
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(new float[]{'C', x1, y1, x2, y2, x3, y3});
    }

    /** curveToRelative. */
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(new float[]{'c', x1, y1, x2, y2, x3, y3});
    }

    /** horizontalLineToRelative. */
    public void g(float dx) {
        a.add(new float[]{'h', dx});
    }

    /** lineTo. */
    public void h(float x, float y) {
        a.add(new s0.k(x, y));
    }

    /** lineToRelative. */
    public void i(float dx, float dy) {
        a.add(new s0.p_2(dx, dy));
    }

    /** moveTo. */
    public void j(float x, float y) {
        a.add(new s0.l_2(x, y));
    }

    /** reflectiveCurveTo. */
    public void k(float x1, float y1, float x2, float y2) {
        a.add(new float[]{'S', x1, y1, x2, y2});
    }

    /** reflectiveCurveToRelative. */
    public void l(float x1, float y1, float x2, float y2) {
        a.add(new float[]{'s', x1, y1, x2, y2});
    }

    /** verticalLineToRelative. */
    public void n(float dy) {
        a.add(new s0.s_2(dy));
    }
}
