// Stand-in for the entries view type of kotlinx.collections.immutable's PersistentHashMap (copy inside compose-runtime).
package collectionviews;

public interface SetBase {
}
