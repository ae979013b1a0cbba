// Stand-in for androidx.compose.runtime.CompositionImpl + Recomposer: composes the content into a node tree and recomposes it whole when a state it read changes.
package compose.host;

import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

public class Composition {
    public final T.p_2 composer;
    /** Root of the latest tree (a UiNode "root" unless a fixed root was given). */
    public Object root;
    /** Locals in force at the root (the host's LocalContext, LocalView, …). */
    public final Map<Object, Object> rootLocals = new IdentityHashMap<>();
    /** Runs after each pass (the host view uses it). */
    public Runnable onComposed;
    private final Object fixedRoot;
    private Object content;
    private final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private final ArrayList<DerivedState> derived = new ArrayList<>();
    private boolean invalid;
    private boolean scheduled;
    private boolean composing;
    private ObserverHandle applyHandle;
    private final kotlin.jvm.functions.Function1 readObserver = state -> {
        if (reads.add(state) && state instanceof DerivedState) {
            derived.add((DerivedState) state);
        }
        return kotlin.Unit.INSTANCE;
    };

    /** fixedRoot: null for a fresh UiNode tree per pass; applier: a NodeApplier, or null for UiNodes. */
    public Composition(Object fixedRoot, Object applier) {
        this.fixedRoot = fixedRoot;
        this.composer = new T.Composer(this, applier);
    }

    public void setContent(Object content) {
        this.content = content;
    }

    /** Runs the content once, in order, building a new tree; then the effects. */
    public void compose() {
        if (composing) {
            invalid = true;
            return;
        }
        Host.ensureObservers();
        if (applyHandle == null) {
            applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                if (Host.onMain()) {
                    check(changed);
                } else {
                    Host.post(() -> check(changed));
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        invalid = false;
        composing = true;
        // Each pass starts from a new root node, or from the fixed root after its children are
        // reset, so nodes are rebuilt on every recomposition rather than kept and updated as
        // Compose keeps its LayoutNodes.
        Object node = fixedRoot != null ? fixedRoot : new UiNode("root");
        if (composer.applier instanceof NodeApplier) {
            ((NodeApplier) composer.applier).reset(node);
        }
        reads.clear();
        derived.clear();
        try {
            composer.beginPass(node, rootLocals);
            Snapshot.Companion.observe(readObserver, null, () -> {
                if (content != null) {
                    ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
            composer.endPass();
        } finally {
            composing = false;
        }
        // States made during the pass count as old from now on, so later writes to them are announced.
        Snapshot.Companion.notifyObjectsInitialized();
        root = node;
        runEffects();
        if (onComposed != null) {
            onComposed.run();
        }
    }

    private void runEffects() {
        ArrayList<Object> forget = new ArrayList<>(composer.toForget);
        ArrayList<Object> remember = new ArrayList<>(composer.toRemember);
        ArrayList<Object> side = new ArrayList<>(composer.sideEffects);
        composer.toForget.clear();
        composer.toRemember.clear();
        composer.sideEffects.clear();
        for (int i = forget.size() - 1; i >= 0; i--) {
            ((RememberObserver) forget.get(i)).onForgotten();
        }
        for (Object o : remember) {
            ((RememberObserver) o).onRemembered();
        }
        for (Object o : side) {
            ((kotlin.jvm.functions.Function0) o).invoke();
        }
    }

    private void check(Set changed) {
        if (invalid) {
            return;
        }
        for (Object o : changed) {
            if (reads.contains(o)) {
                invalidate();
                return;
            }
            for (DerivedState d : derived) {
                if (d.getCurrentRecord().getDependencies().containsKey(o)) {
                    invalidate();
                    return;
                }
            }
        }
    }

    /** Marks the content for recomposition on the main looper. */
    public void invalidate() {
        invalid = true;
        if (scheduled) {
            return;
        }
        scheduled = true;
        // The recomposition runs as a message posted to the main looper, not on the next frame as
        // Compose's Recomposer does, which waits for its frame clock.
        Host.post(() -> {
            scheduled = false;
            recomposeIfInvalid();
        });
    }

    /** Sends pending state changes, then recomposes now if any state read by the content changed. */
    public boolean recomposeIfInvalid() {
        Snapshot.Companion.sendApplyNotifications();
        if (!invalid || content == null) {
            return false;
        }
        compose();
        return true;
    }

    /** The composition leaves: every remembered object is forgotten, effects are cancelled. */
    public void dispose() {
        composer.disposeAll();
        runEffects();
        if (applyHandle != null) {
            applyHandle.dispose();
            applyHandle = null;
        }
    }
}
