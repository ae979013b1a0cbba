// Stand-in for kotlin.jvm.internal.Reflection's factory (invented name runtime.ReflectionFactoryHolder), read before building a property reference.
package runtime;

public final class ReflectionFactoryHolder {
    public static final Object instance = new kotlin.jvm.internal.ReflectionFactory();
}
