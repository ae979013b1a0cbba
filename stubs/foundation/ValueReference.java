// Stand-in for a bound kotlin.jvm.internal.PropertyReference0Impl (readable name; E3.v_2 holds the base): reads the named getter.
package foundation;

public final class ValueReference extends E3.v_2 implements reflection.ValueProperty {
    final String getter;

    /**
     * kind is ignored.
     */
    public ValueReference(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.getter = signature.substring(0, signature.indexOf('('));
    }

    @Override
    public K3.a_2 a() {
        return this;
    }

    @Override
    public Object b() {
        return get();
    }

    @Override
    public Object get() {
        try {
            java.lang.reflect.Method m = e.getClass().getMethod(getter);
            m.setAccessible(true);
            return m.invoke(e);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(getter, ex);
        }
    }
}
