/*
 * Two-argument function whose kind picks one of three behaviours on the receiver kept in e. Kind 0
 * forwards its arguments with the receiver to C_2.f. Kind 1 evaluates one element of a
 * serialization descriptor and writes the answer onto the receiver. Any other kind reacts to a
 * change between an old and a new k0.p_2 state on a u.G_2 node. Kind and receiver type must match,
 * because each branch casts e without a check.
 */
package E0;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PairLambda extends E3.o_2 implements D3.e_2 {
    public final int kind;

    public PairLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    k0.c_2 direction = (k0.c_2) obj;
                    l0.c_2 rect = (l0.c_2) obj2;
                    return C_2.f((C_2) this.e, direction, rect);
                }
            case 1:
                {
                    SerialDescriptor descriptor = (SerialDescriptor) obj;
                    int index = ((Number) obj2).intValue();
                    c4.i_2 marker = (c4.i_2) this.e;
                    boolean optional;
                    // True only for a required element whose own descriptor is nullable: a
                    // required nullable element gives true, while any optional element gives false
                    // regardless of nullability.
                    if (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable()) {
                        optional = true;
                    } else {
                        optional = false;
                    }
                    // The result is both stored on the receiver and returned, so it stays readable
                    // there after the call.
                    marker.b = optional;
                    return optional;
                }
            default:
                {
                    k0.p_2 previousState = (k0.p_2) obj;
                    k0.p_2 newState = (k0.p_2) obj2;
                    u.G_2 node = (u.G_2) this.e;
                    // Nothing runs while node.q_3 is false, and a transition that leaves a()
                    // unchanged is ignored too; both paths still return the unit value.
                    if (node.q_3) {
                        boolean focused = newState.a();
                        if (focused != previousState.a()) {
                            RouterLambda onFocusChange = (RouterLambda) node.u_3;
                            if (onFocusChange != null) {
                                onFocusChange.n(focused);
                            }
                            if (focused) {
                                P3.B_2.t(node.u0(), null, null, new u.F_2(node, null), 3);
                                // The visitor given to D0.f_2.r may fill pinnableRef.d; if it
                                // stays null, node.w ends up null.
                                E3.E_2 pinnableRef = new E3.E_2();
                                D0.f_2.r(node, new B1.b_2(17, pinnableRef, node));
                                C.C_2 pinned = (C.C_2) pinnableRef.d;
                                // a() is called here and the object is kept in node.w, so that the
                                // losing-focus branch calls b() on this same object.
                                if (pinned != null) {
                                    pinned.a();
                                } else {
                                    pinned = null;
                                }
                                node.w = pinned;
                                D0.g0_2 coordinates = node.x;
                                // node.x reaches the tracker only when it exists and its O0().q_3
                                // flag is set.
                                if (coordinates != null && coordinates.O0().q_3) {
                                    u.H_2 tracker = node.K0();
                                    if (tracker != null) {
                                        tracker.G0(node.x);
                                    }
                                }
                            } else {
                                C.C_2 pinned = node.w;
                                if (pinned != null) {
                                    pinned.b();
                                }
                                node.w = null;
                                // On losing focus the tracker is told null, whether or not node.x
                                // was passed to it on gaining focus.
                                u.H_2 tracker = node.K0();
                                if (tracker != null) {
                                    tracker.G0(null);
                                }
                            }
                            D0.f_2.n(node);
                            x.k interactionSource = node.t;
                            if (interactionSource != null) {
                                // An x.d_2 stored in node.v is closed by sending an x.e_2 that
                                // wraps it before node.v is replaced or cleared. Gaining focus
                                // closes any leftover one first, then sends and stores a fresh
                                // one. Losing focus only closes the stored one.
                                if (focused) {
                                    x.d_2 previous = node.v;
                                    if (previous != null) {
                                        node.J0(interactionSource, new x.e_2(previous));
                                        node.v = null;
                                    }
                                    x.d_2 interaction = new x.d_2();
                                    node.J0(interactionSource, interaction);
                                    node.v = interaction;
                                } else {
                                    x.d_2 previous = node.v;
                                    if (previous != null) {
                                        node.J0(interactionSource, new x.e_2(previous));
                                        node.v = null;
                                    }
                                }
                            }
                        }
                    }
                    return q3.D_2.a;
                }
        }
    }
}
