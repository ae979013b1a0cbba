/*
 * Composes an icon above a text in one layout node. It resolves the modifier and fills it with
 * c_2.b, then takes a measure policy from z.s_2.a and the composer's local map. Each of these is
 * passed with a D0.h_2 key to T.c_2.x before the icon and text are emitted through P.y0_2.a and
 * P.N1_2.b.
 */
package app.auth.screens;

/**
 * Full-size message with an icon above it, for empty lists and "nothing matches" states.
 */
public abstract class MessageScreenKt {
    public static final void MessageScreen(s0.e_2 icon, String text, f0.q_2 modifier, Object composerArg, int changed, int mask) {
        T.p_2 composer = (T.p_2) composerArg;
        composer.a0(-1102370254);
        // Bit 2 of mask: no modifier was given.
        f0.q_2 base = (mask & 4) != 0 || modifier == null ? f0.n_2.a : modifier;
        f0.q_2 fill = base.c(androidx.compose.foundation.layout.c_2.b);
        B0.I_2 measurePolicy = z.s_2.a(z.l_2.c, f0.c_2.h, composer, 0);
        T.k0_2 localMap = composer.m();
        f0.q_2 materialized = f0.a_2.c(composer, fill);
        composer.c0();
        composer.l(D0.h_2.b);
        T.c_2.x(D0.h_2.e, composer, measurePolicy);
        T.c_2.x(D0.h_2.d, composer, localMap);
        T.c_2.x(D0.h_2.c, composer, materialized);
        P.y0_2.a(icon, null, null, 0L, composer, 0, 0);
        P.N1_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.p(true);
        composer.t();
    }
}
