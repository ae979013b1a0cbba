// Stand-in for androidx.compose.runtime.ComposerImpl (R8 name T.p_2; also runtime.Composer/UiComposer/GroupComposer, T.Composer).
package T;

import compose.host.Composition;
import compose.host.NodeApplier;
import compose.host.UiNode;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A plain composer: runs every body (never skips), keeps remembered values by group key and
 * position, and builds a fresh node tree on every pass (inserting is always true).
 */
public class p_2 implements runtime.GroupComposer {
    public static final Object EMPTY = l_2.a;

    /** A group: its key, remembered slots and child groups, with the cursors of the running pass. */
    static final class Group {
        final int key;
        final Object data;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slot;
        int child;

        Group(int key, Object data) {
            this.key = key;
            this.data = data;
        }
    }

    /** Small stand-in for the composer's internal stacks (ViewTreeSetLambda clears them). */
    public static final class Stack {
        public void i() {
        }
    }

    public final Composition g;
    public boolean O = true;
    public boolean inserting = true;
    public int P;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int groupKeyHash;
    public u_2 Q;
    public final F0 H = new F0();
    public final Stack c = new Stack();
    public final Stack G = new Stack();
    public boolean p;
    public boolean B;
    public Object applier;

    final Group root = new Group(0, null);
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<Integer> hashes = new ArrayList<>();
    private final ArrayList<Object> nodes = new ArrayList<>();
    private Map<Object, Object> locals = new IdentityHashMap<>();
    private Group current = root;
    private int lastRead = -1;
    private final Map<Object, Boolean> remembered = new IdentityHashMap<>();
    public final ArrayList<Object> toRemember = new ArrayList<>();
    public final ArrayList<Object> toForget = new ArrayList<>();
    public final ArrayList<Object> sideEffects = new ArrayList<>();

    public p_2(Composition composition, Object applier) {
        this.g = composition;
        this.applier = applier;
    }

    // ---- pass control (used by compose.host.Composition) ----

    public void beginPass(Object rootNode, Map<Object, Object> rootLocals) {
        groups.clear();
        hashes.clear();
        nodes.clear();
        nodes.add(rootNode);
        locals = new IdentityHashMap<>(rootLocals);
        current = root;
        root.slot = 0;
        root.child = 0;
        lastRead = -1;
        setHash(0);
    }

    public void endPass() {
        trim(root);
        groups.clear();
    }

    /** Forgets everything (the composition left the screen). */
    public void disposeAll() {
        root.slot = 0;
        root.child = 0;
        trim(root);
    }

    // ---- groups ----

    private void setHash(int h) {
        P = compoundKeyHash = compositeKeyHash = groupKeyHash = h;
    }

    public void startGroup(int key, Object data) {
        Group parent = current;
        Group found = null;
        for (int i = parent.child; i < parent.children.size(); i++) {
            Group c = parent.children.get(i);
            if (c.key == key && Objects.equals(c.data, data)) {
                found = c;
                if (i != parent.child) {
                    parent.children.remove(i);
                    parent.children.add(parent.child, c);
                }
                break;
            }
        }
        if (found == null) {
            found = new Group(key, data);
            parent.children.add(parent.child, found);
        }
        parent.child++;
        found.slot = 0;
        found.child = 0;
        groups.add(parent);
        hashes.add(P);
        current = found;
        lastRead = -1;
        setHash(Integer.rotateLeft(P, 3) ^ key ^ (data == null ? 0 : data.hashCode()));
    }

    public void endGroup() {
        if (groups.isEmpty()) {
            return;
        }
        trim(current);
        current = groups.remove(groups.size() - 1);
        setHash(hashes.remove(hashes.size() - 1));
        lastRead = -1;
    }

    private void trim(Group gr) {
        while (gr.slots.size() > gr.slot) {
            forget(gr.slots.remove(gr.slots.size() - 1));
        }
        while (gr.children.size() > gr.child) {
            forgetGroup(gr.children.remove(gr.children.size() - 1));
        }
    }

    private void forgetGroup(Group gr) {
        for (int i = gr.slots.size() - 1; i >= 0; i--) {
            forget(gr.slots.get(i));
        }
        for (int i = gr.children.size() - 1; i >= 0; i--) {
            forgetGroup(gr.children.get(i));
        }
    }

    private void forget(Object v) {
        if (v != null && remembered.remove(v) != null) {
            toForget.add(v);
        }
    }

    // ---- slots ----

    public Object nextSlot() {
        Group gr = current;
        Object v;
        if (gr.slot < gr.slots.size()) {
            v = gr.slots.get(gr.slot);
        } else {
            v = EMPTY;
            gr.slots.add(v);
        }
        lastRead = gr.slot;
        gr.slot++;
        return v;
    }

    /** Writes the slot just read by rememberedValue, or the next slot when none was read. */
    public void updateValue(Object v) {
        Group gr = current;
        int at = lastRead;
        lastRead = -1;
        if (at < 0) {
            at = gr.slot++;
            if (at == gr.slots.size()) {
                gr.slots.add(EMPTY);
            }
        }
        Object old = gr.slots.set(at, v);
        if (old == v) {
            return;
        }
        forget(old);
        if (v instanceof androidx.compose.runtime.RememberObserver && !remembered.containsKey(v)) {
            remembered.put(v, Boolean.TRUE);
            toRemember.add(v);
        }
    }

    private boolean changedSlot(Object v, boolean identity) {
        Object old = nextSlot();
        boolean changed = identity ? old != v : !Objects.equals(old, v);
        if (changed) {
            current.slots.set(lastRead, v);
        }
        lastRead = -1;
        return changed;
    }

    // ---- nodes ----

    public Object currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    private void insert(Object node) {
        Object parent = currentNode();
        if (applier instanceof NodeApplier) {
            ((NodeApplier) applier).insert(parent, node);
        } else if (parent instanceof UiNode && node instanceof UiNode) {
            ((UiNode) parent).add((UiNode) node);
        }
    }

    /** Material stand-ins: adds a node of this kind under the current one and enters it. */
    public UiNode openNode(String kind) {
        UiNode n = new UiNode(kind);
        insert(n);
        nodes.add(n);
        return n;
    }

    public void closeNode() {
        if (nodes.size() > 1) {
            nodes.remove(nodes.size() - 1);
        }
    }

    /** Material stand-ins: adds a childless node of this kind under the current one. */
    public UiNode leaf(String kind) {
        UiNode n = new UiNode(kind);
        insert(n);
        return n;
    }

    public void createNodeFrom(Object factory) {
        Object n = ((kotlin.jvm.functions.Function0) factory).invoke();
        insert(n);
        nodes.add(n);
    }

    /** Updater.set without the slot: hands the value to the setter for the current node. */
    public void apply(Object value, Object setter) {
        ((kotlin.jvm.functions.Function2) setter).invoke(currentNode(), value);
    }

    public void startNodeGroup() {
        startGroup(125, null);
    }

    public void endNodeGroup() {
        closeNode();
        endGroup();
    }

    // ---- locals ----

    public Object consumeLocal(Object local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return ((runtime.CompositionLocal) local).defaultValue();
    }

    /** Runs body with the provided values (one compose.host.Provided, or an array of them) in force. */
    public void provide(Object provided, Runnable body) {
        Map<Object, Object> saved = locals;
        locals = new IdentityHashMap<>(saved);
        if (provided instanceof Object[]) {
            for (Object o : (Object[]) provided) {
                put((compose.host.Provided) o);
            }
        } else if (provided instanceof Iterable) {
            for (Object o : (Iterable) provided) {
                put((compose.host.Provided) o);
            }
        } else {
            put((compose.host.Provided) provided);
        }
        try {
            body.run();
        } finally {
            locals = saved;
        }
    }

    private void put(compose.host.Provided pv) {
        locals.put(pv.local, pv.value);
    }

    public runtime.LocalMap localsMap() {
        return new runtime.LocalMap(new IdentityHashMap<>(locals));
    }

    public void sideEffect(Object effect) {
        sideEffects.add(effect);
    }

    // ---- R8-named members ----

    public p_2 a0(int key) {
        startGroup(key, null);
        return this;
    }

    /**
     * Always returns a fresh scope and never null, unlike ComposerImpl.endRestartGroup, which
     * gives null when the group read no state that could invalidate it.
     */
    public q0_2 t() {
        endGroup();
        return new RecomposeScope();
    }

    public void Y(int key) {
        startGroup(key, null);
    }

    public void Z(int key) {
        startGroup(key, null);
    }

    public void V(int key, Object data) {
        startGroup(key, data);
    }

    public void T() {
        startGroup(-127, null);
    }

    public void q() {
        endGroup();
    }

    public boolean z() {
        return false;
    }

    public void p(boolean node) {
        if (node) {
            endNodeGroup();
        } else {
            endGroup();
        }
    }

    public void s() {
        endGroup();
    }

    public void r() {
        endNodeGroup();
    }

    public boolean A() {
        return true;
    }

    public Object L() {
        return nextSlot();
    }

    public void j0(Object v) {
        updateValue(v);
    }

    public boolean i(Object v) {
        return changedSlot(v, false);
    }

    public boolean g(Object v) {
        return changedSlot(v, true);
    }

    public boolean h(boolean v) {
        return changedSlot(v, false);
    }

    public boolean e(int v) {
        return changedSlot(v, false);
    }

    public void R() {
        Group gr = current;
        gr.slot = gr.slots.size();
        gr.child = gr.children.size();
    }

    public boolean B() {
        return false;
    }

    public boolean O(int parametersChanged, boolean flags) {
        return true;
    }

    public Object k(runtime.CompositionLocal local) {
        return consumeLocal(local);
    }

    public void c0() {
        startNodeGroup();
    }

    public void l(Object factory) {
        createNodeFrom(factory);
    }

    /**
     * Pushes a new node that is never inserted under any parent, so setters applied next reach a
     * node outside the tree, unlike ComposerImpl.useNode, which reuses the existing node.
     */
    public void m0() {
        nodes.add(new UiNode("node"));
    }

    public k0_2 m() {
        return localsMap();
    }

    public k0_2 x() {
        return localsMap();
    }

    // ---- readable names (T.Composer, runtime.Composer, runtime.UiComposer, runtime.GroupComposer) ----

    public p_2 startRestartGroup(int key) {
        return a0(key);
    }

    /**
     * Same as t(): never null, unlike ComposerImpl.endRestartGroup, which gives null for a group
     * that read no state.
     */
    public RecomposeScope endRestartGroup() {
        endGroup();
        return new RecomposeScope();
    }

    public runtime.GroupComposer beginRestartGroup(int key) {
        startGroup(key, null);
        return this;
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public void endReplaceableGroup(boolean node) {
        p(node);
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public void beginReplaceGroup(int key) {
        startGroup(key, null);
    }

    public void beginReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public void startGroup(int key) {
        startGroup(key, null);
    }

    public void end(boolean node) {
        p(node);
    }

    public void endGroup(boolean node) {
        p(node);
    }

    public void endNode(boolean node) {
        p(node);
    }

    /**
     * Always false, so no group is ever skipped, unlike ComposerImpl, which reports true when the
     * current group's inputs are unchanged and it may be skipped.
     */
    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
        R();
    }

    public void skipToEnd() {
        R();
    }

    /**
     * Always true, with both arguments ignored, so every body runs on every pass, unlike
     * ComposerImpl, which lets an unchanged, skippable group be passed over.
     */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public Object consume(runtime.CompositionLocal local) {
        return consumeLocal(local);
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public void updateRememberedValue(Object v) {
        updateValue(v);
    }

    public boolean changed(Object v) {
        return changedSlot(v, false);
    }

    public boolean changed(boolean v) {
        return changedSlot(v, false);
    }

    public boolean changedInstance(Object v) {
        return changedSlot(v, true);
    }

    public boolean changedBoolean(boolean v) {
        return changedSlot(v, false);
    }

    public boolean changedInt(int v) {
        return changedSlot(v, false);
    }

    public boolean changedValue(int v) {
        return changedSlot(v, false);
    }

    public runtime.LocalMap currentCompositionLocalScope() {
        return localsMap();
    }

    public runtime.LocalMap getCompositionLocalMap() {
        return localsMap();
    }

    public runtime.LocalMap localMap() {
        return localsMap();
    }

    public runtime.LocalMap currentLocals() {
        return localsMap();
    }

    public void startReusableNode() {
        startNodeGroup();
    }

    public void startNode() {
        startNodeGroup();
    }

    public void beginNode() {
        startNodeGroup();
    }

    public void beginReusableNode() {
        startNodeGroup();
    }

    public void createNode(Object factory) {
        createNodeFrom(factory);
    }

    public void useNode() {
        m0();
    }

    public boolean getInserting() {
        return true;
    }

    public int getCompoundKeyHash() {
        return P;
    }

    public Object getApplier() {
        return applier;
    }
}
