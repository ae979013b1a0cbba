/*
 * Shared FileStore instance. resolveFile passes the context and name straight to G_2.N. openFlow
 * builds a new object graph on every call: an n0_2 bound to the context and name goes into an
 * A1.f_2, which joins a one-step list, a d3.c_2 built with 24, and a scope made from W3.d_2.f plus
 * a new job. These form a y1.K_2, which is wrapped twice in C1.d_2.
 */
package app.fetch;

import K1.n0_2;

import P3.B_2;
import P3.K_2;
import P3.t0_2;

import android.content.Context;

import java.io.File;
import java.util.List;

import q2.G_2;

import r3.s_2;

import s4.o_2;

public final class DefaultFileStore implements FileStore {
    public static final DefaultFileStore INSTANCE;

    static {
        INSTANCE = new DefaultFileStore();
    }

    @Override
    public final File resolveFile(Context context, String str) {
        return G_2.N(context, str);
    }

    @Override
    public final Object openFlow(Context context, String str) {
        n0_2 fileProducer = new n0_2(context, str, 1);
        W3.e_2 dispatcher = K_2.a;
        W3.d_2 scheduler = W3.d_2.f;
        t0_2 job = B_2.d();
        U3.c_2 scope = B_2.b(q2.c_2.g(scheduler, job));
        s_2 initial = s_2.d;
        A1.f_2 storage = new A1.f_2(o_2.a, new C1.e_2(fileProducer, 0));
        d3.c_2 limiter = new d3.c_2(24);
        List steps = o.d_2.j(new y1.d_2(initial, null));
        y1.K_2 pipeline = new y1.K_2(storage, steps, limiter, scope);
        C1.d_2 wrapper = new C1.d_2(pipeline);
        return new C1.d_2(wrapper);
    }
}
