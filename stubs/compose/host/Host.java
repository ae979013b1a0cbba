// Stand-in for the Android Recomposer's glue: main-thread posting, the global snapshot write observer, back handlers.
package compose.host;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;

public final class Host {
    /** Where effects and collectors run; tests on a plain JVM may replace it. */
    public static CoroutineContext dispatcher;
    /** How work reaches the main thread; tests on a plain JVM may replace it. */
    public static java.util.function.Consumer<Runnable> poster;
    /** The context of the host view composing now (for locals' default factories). */
    public static android.content.Context currentContext;
    private static boolean observing;
    private static boolean notifyPending;
    static final ArrayList<Object[]> backHandlers = new ArrayList<>();

    private Host() {
    }

    public static CoroutineContext dispatcher() {
        if (dispatcher == null) {
            // Effects and collectors default to Dispatchers.Main.immediate, which runs a launch at
            // once when already on the main thread; Compose on Android runs them on its
            // AndroidUiDispatcher.
            dispatcher = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
        }
        return dispatcher;
    }

    public static void post(Runnable r) {
        if (poster != null) {
            poster.accept(r);
            return;
        }
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static boolean onMain() {
        return poster != null || Looper.myLooper() == Looper.getMainLooper();
    }

    /** Writes to the global snapshot are announced (apply notifications) on the main thread. */
    static void ensureObservers() {
        synchronized (Host.class) {
            // A notification queued on a main looper that was reset since (a new test) never ran.
            notifyPending = false;
        }
        if (observing) {
            return;
        }
        observing = true;
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            synchronized (Host.class) {
                if (notifyPending) {
                    return kotlin.Unit.INSTANCE;
                }
                notifyPending = true;
            }
            post(() -> {
                synchronized (Host.class) {
                    notifyPending = false;
                }
                Snapshot.Companion.sendApplyNotifications();
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** BackHandler: registers onBack (a Function0) while the calling composable stays composed. */
    public static void addBackHandler(Object composerObj, boolean enabled, Object onBack) {
        T.p_2 composer = (T.p_2) composerObj;
        Object v = composer.L();
        BackEntry e;
        if (v instanceof BackEntry) {
            e = (BackEntry) v;
        } else {
            e = new BackEntry();
            composer.j0(e);
        }
        e.entry[0] = enabled;
        e.entry[1] = onBack;
        e.entry[2] = composer.g;
    }

    /** Calls the newest enabled back handler of this composition; false when there is none. */
    public static boolean handleBack(Object composition) {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            Object[] e = backHandlers.get(i);
            if (Boolean.TRUE.equals(e[0]) && e[2] == composition) {
                ((kotlin.jvm.functions.Function0) e[1]).invoke();
                return true;
            }
        }
        return false;
    }

    static final class BackEntry implements androidx.compose.runtime.RememberObserver {
        final Object[] entry = new Object[3];

        @Override
        public void onRemembered() {
            backHandlers.add(entry);
        }

        @Override
        public void onForgotten() {
            backHandlers.remove(entry);
        }

        @Override
        public void onAbandoned() {
        }
    }
}
