/*
 * A no-argument function that holds a Context, a name and a kind. invoke passes the context and
 * name to q2.G_2.N and returns that result, whatever kind holds.
 */
package K1;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Merged lambda; kind 1 is DefaultFileStore's produceFile: the preferences file for the store's name.
 */
public final class n0_2 implements Function0 {
    public final Context context;
    public final String name;
    public final int kind;

    public n0_2(Context context, String name, int kind) {
        this.context = context;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return q2.G_2.N(context, name);
    }
}
