// Stand-in for androidx.compose.runtime.Applier: insertGroup = move(from, to, count), removeGroup = remove(index, count).
package runtime;

public interface ApplyChanges {
    void insertGroup(int from, int to, int count);

    void removeGroup(int index, int count);
}
