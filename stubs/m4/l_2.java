// R8-merged static holder (R8 name m4.l_2): preferencesDataStore, Room CoroutinesRoom.createFlow/execute,
// and an app icon cache (a_3).
package m4;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import androidx.room.CoroutinesRoom;

public final class l_2 {
    /** App: the collapse icon, built once by ServerCard. */
    public static s0.e_2 a_3;

    /** preferencesDataStore: the property delegate. */
    public static B1.c_2 P(String name) {
        return new B1.c_2(name);
    }

    /** CoroutinesRoom.createFlow(db, false, tables, callable), as the flow {} type callers keep. */
    public static I2.g q(Object db, String[] tables, Callable callable) {
        Flow flow = CoroutinesRoom.createFlow(db, false, tables, callable);
        return new I2.g((collector, continuation) -> flow.collect((FlowCollector) collector, (Continuation) continuation));
    }

    /** CoroutinesRoom.execute(db, false, signal, callable) (suspend). */
    public static Object u(Object db, CancellationSignal signal, Callable callable, Object continuation) {
        return CoroutinesRoom.execute(db, false, signal, callable, (Continuation) continuation);
    }

    /** Json { builderAction }. */
    public static b4.l_2 c(kotlin.jvm.functions.Function1 builderAction) {
        return b4.l_2.build(builderAction);
    }

    /** App: replaces a monitor's heartbeats (suspend in the app; runs at once here). */
    public static Object S(Object dao, String serverId, int monitorId, java.util.List heartbeats, Object continuation) {
        ((storage.HeartbeatDao) dao).replaceForMonitor(serverId, monitorId, heartbeats);
        return kotlin.Unit.INSTANCE;
    }
}
