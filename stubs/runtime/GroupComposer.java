// Stand-in for androidx.compose.runtime.Composer as Kotlin callers see it (readable alias of T.p_2, which implements it).
package runtime;

public interface GroupComposer {
    Object getApplier();

    boolean getInserting();

    int getCompoundKeyHash();

    GroupComposer beginRestartGroup(int key);

    T.q0_2 endRestartGroup();

    void beginReplaceGroup(int key);

    void beginReplaceableGroup(int key);

    void endGroup(boolean node);

    void beginNode();

    void beginReusableNode();

    void createNode(Object factory);

    void useNode();

    boolean isSkipping();

    void skipToEnd();

    boolean shouldExecute(int parametersChanged, boolean flags);

    boolean changed(Object v);

    boolean changedBoolean(boolean v);

    boolean changedInt(int v);

    boolean changedInstance(Object v);

    Object consume(CompositionLocal local);

    LocalMap currentLocals();

    Object rememberedValue();

    void updateRememberedValue(Object v);
}
