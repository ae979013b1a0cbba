// Stand-in for an androidx.collection map held by app.store.StoreHolder (ArrayMap-like).
package q;

public final class w_2 extends java.util.LinkedHashMap<Object, Object> {
}
