/*
 * Two-argument lambda taking a composer and change flags. Kind 0 calls
 * AndroidCompositionLocals_androidKt.a with host.d and the content. Other kinds look for an
 * inspection Set on host.d or on its direct parent, register this composition's data in it, and
 * install two effects keyed on host. They then hand a kind-0 instance of this class to T.c_2.a, so
 * the composition-locals call is reached from inside the set handling.
 */
package E0;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.quarevel.R;

import java.util.Set;

public final class ViewTreeSetLambda extends E3.s_2 implements D3.e_2 {
    public final int kind;
    public final w1_2 host;
    public final b0.e_2 content;

    public ViewTreeSetLambda(w1_2 host, b0.e_2 content, int kind) {
        super(2);
        this.kind = kind;
        this.host = host;
        this.content = content;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) obj;
                    int changed = ((Number) obj2).intValue();
                    // When (changed & 3) equals 2 the second argument is false: changed 2 gives
                    // false, while 0 or 3 gives true. A false result from O leads to R() instead
                    // of the body.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        AndroidCompositionLocals_androidKt.a(this.host.d, this.content, composer, 0);
                    } else {
                        composer.R();
                    }
                    return q3.D_2.a;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) obj;
                    int changed = ((Number) obj2).intValue();
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        w1_2 host = this.host;
                        // A mutable set stored as a view tag collects composition data for inspection.
                        Object tag = host.d.getTag(R.id.inspection_slot_table_set);
                        Set set;
                        // A tag counts only if it is a Set that is either not an F3.a_2 or is also
                        // an F3.f_2; anything else is treated as no set.
                        if (tag instanceof Set && (!(tag instanceof F3.a_2) || tag instanceof F3.f_2)) {
                            set = (Set) tag;
                        } else {
                            set = null;
                        }
                        View view = host.d;
                        // The fallback looks one level up only, at the direct parent's tag under
                        // the same id.
                        if (set == null) {
                            ViewParent parent = view.getParent();
                            View parentView;
                            if (parent instanceof View) {
                                parentView = (View) parent;
                            } else {
                                parentView = null;
                            }
                            Object parentTag;
                            if (parentView != null) {
                                parentTag = parentView.getTag(R.id.inspection_slot_table_set);
                            } else {
                                parentTag = null;
                            }
                            if (parentTag instanceof Set && (!(parentTag instanceof F3.a_2) || parentTag instanceof F3.f_2)) {
                                set = (Set) parentTag;
                            } else {
                                set = null;
                            }
                        }
                        if (set != null) {
                            T.u_2 compositionData = composer.Q;
                            // The data object is created once per composer and kept in composer.Q,
                            // so later passes add the same instance to the set.
                            if (compositionData == null) {
                                compositionData = new T.u_2(composer.g);
                                composer.Q = compositionData;
                            }
                            set.add(compositionData);
                            // These composer updates run only when a set was found; with no set
                            // the composer is left as it was.
                            composer.p = true;
                            composer.B = true;
                            composer.c.i();
                            composer.G.i();
                            T.F0 reader = composer.H;
                            T.C0_2 table = reader.a;
                            reader.e = table.m;
                            reader.f = table.n;
                        }
                        boolean hostChanged = composer.i(host);
                        Object effect = composer.L();
                        T.U_2 empty = T.l_2.a;
                        // Each effect is rebuilt only when host changed or its remembered slot
                        // still holds the empty marker T.l_2.a; otherwise the remembered instance
                        // is reused.
                        if (hostChanged || effect == empty) {
                            effect = new t1_2(host, null);
                            composer.j0(effect);
                        }
                        // The two effects are passed with view as key in this order: t1_2 first,
                        // then u1_2.
                        T.c_2.e((D3.e_2) effect, composer, view);
                        boolean hostChangedAgain = composer.i(host);
                        Object nextEffect = composer.L();
                        if (hostChangedAgain || nextEffect == empty) {
                            nextEffect = new u1_2(host, null);
                            composer.j0(nextEffect);
                        }
                        T.c_2.e((D3.e_2) nextEffect, composer, view);
                        // The set, which may be null here, goes through e0.b_2.a.a together with a
                        // new kind-0 instance wrapping the same host and content.
                        T.c_2.a(e0.b_2.a.a(set), b0.f_2.e(-1193460702, new ViewTreeSetLambda(host, this.content, 0), composer), composer, 56);
                    } else {
                        composer.R();
                    }
                    return q3.D_2.a;
                }
        }
    }
}
