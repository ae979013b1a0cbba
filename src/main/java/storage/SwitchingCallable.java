/*
 * Runs one of three jobs, chosen by kind, when called. Kind 0 binds an optional Integer, key and
 * count to the repository's avgPingStatement and runs it. Kind 1 passes a single request to
 * o1.f_2.b, and any other kind passes a whole list there and turns failures into a result. The
 * same fields serve every job, so what they hold depends on kind.
 */
package storage;

import android.content.Context;

import app.quarevel.core.data.db.QuareVelDatabase_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class SwitchingCallable implements Callable {
    /**
     * Kind 0 expects a MonitorRepository in payload and an Integer or null in context. Other kinds
     * expect a Context in context, with payload as one o1.c_2 for kind 1 or a List otherwise.
     */
    public final int kind;
    public final Object payload;
    public final Object context;
    public final String key;
    public final int count;

    public SwitchingCallable(String key, Context context, Object payload, int count, int kind) {
        this.kind = kind;
        this.key = key;
        this.context = context;
        this.payload = payload;
        this.count = count;
    }

    public SwitchingCallable(MonitorRepository monitorRepository, Integer num, String key, int count) {
        this.kind = 0;
        this.payload = monitorRepository;
        // In this form context carries the nullable Integer, not an Android Context.
        this.context = num;
        this.key = key;
        this.count = count;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    MonitorRepository monitorRepository = (MonitorRepository) this.payload;
                    T.a_2 monitorSqlStatement = (MonitorSqlStatement) monitorRepository.avgPingStatement;
                    f2.t_2 db = (QuareVelDatabase_Impl) monitorRepository.database;
                    k2.i_2 acquire = monitorSqlStatement.a();
                    Integer value = (Integer) this.context;
                    if (value == null) {
                        // A null Integer gets the separate s call at position 1; key and count
                        // follow at positions 2 and 3.
                        acquire.s(1);
                    } else {
                        acquire.l(1, value.intValue());
                    }
                    acquire.t(this.key, 2);
                    acquire.l(3, this.count);
                    // The nested finally blocks make db.k() follow db.c() even on failure, and the
                    // statement always goes back with q.
                    try {
                        db.c();
                        try {
                            acquire.b();
                            db.p();
                        } finally {
                            db.k();
                        }
                    } finally {
                        monitorSqlStatement.q(acquire);
                    }
                    return q3.D_2.a;
                }
            case 1:
                {
                    // The single request goes into a fresh one-element list. requireNonNull throws
                    // NullPointerException if payload is null, and the list is wrapped read-only
                    // before being passed on.
                    Object[] elements = {(o1.c_2) this.payload};
                    ArrayList list = new ArrayList<>(1);
                    Object element = elements[0];
                    Objects.requireNonNull(element);
                    list.add(element);
                    List requests = Collections.unmodifiableList(list);
                    // Unlike the default branch, exceptions from o1.f_2.b propagate to the caller
                    // here.
                    return o1.f_2.b(this.key, (Context) this.context, requests, this.count);
                }
            default:
                {
                    o1.e_2 loadResult;
                    try {
                        loadResult = o1.f_2.b(this.key, (Context) this.context, (List) this.payload, this.count);
                    } catch (Throwable e) {
                        // Any Throwable, Errors included, becomes an o1.e_2 built with -3, so this
                        // branch returns a result instead of throwing.
                        loadResult = new o1.e_2(-3);
                    }
                    return loadResult;
                }
        }
    }
}
