// Stand-in for androidx.lifecycle.Lifecycle / LifecycleRegistry (R8 name androidx.lifecycle.x_2).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class x_2 {
    /** internalScopeRef: the lifecycle's coroutine scope, created once. */
    public final AtomicReference a = new AtomicReference();
    /** Current state. */
    public o_2 d = o_2.INITIALIZED;
    private final ArrayList<Observer> observers = new ArrayList<>();

    public interface Observer {
        void onStateChanged(x_2 lifecycle, o_2 state);
    }

    public void addObserver(Observer observer) {
        observers.add(observer);
        // The observer gets the current state once, while the library's registry sends each step's
        // event from INITIALIZED up to it.
        observer.onStateChanged(this, d);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    public void setCurrentState(o_2 state) {
        if (d == state) {
            return;
        }
        d = state;
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onStateChanged(this, state);
        }
    }
}
