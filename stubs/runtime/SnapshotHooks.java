// Stand-in for kotlin.jvm.internal.Reflection's factory (invented name runtime.SnapshotHooks), read before building a property reference.
package runtime;

public final class SnapshotHooks {
    public static final Object instance = new kotlin.jvm.internal.ReflectionFactory();
}
