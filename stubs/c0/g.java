// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (R8 name c0.g): content composed under a key keeps its remembered state apart.
package c0;

public interface g {
    void SaveableStateProvider(Object key, Object content, Object composer, int changed);
}
