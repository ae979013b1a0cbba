// Stand-in for an R8-merged group of bound function references, arity 0 (R8 name E0.q_2; kind picked the target).
package E0;

import java.lang.reflect.Method;

// The kind switch R8 built is replaced by a call of the named method on the receiver.
public class q_2 extends E3.o_2 implements D3.a_2 {
    public final int kind;
    final Class owner;
    Method method;

    public q_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.owner = owner;
        this.kind = kind;
    }

    final Object callTarget(Object... args) {
        try {
            if (method == null) {
                // Finds the target by name and argument count only, searching owner and then its
                // superclasses, and caches the first match.
                for (Class c = owner; c != null && method == null; c = c.getSuperclass()) {
                    for (Method m : c.getDeclaredMethods()) {
                        if (m.getName().equals(getName()) && m.getParameterCount() == args.length) {
                            m.setAccessible(true);
                            method = m;
                            break;
                        }
                    }
                }
            }
            Object result = method.invoke(e, args);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (java.lang.reflect.InvocationTargetException ex) {
            Throwable cause = ex.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            // A direct call would throw checked causes unwrapped.
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(owner.getName() + "." + getName(), ex);
        }
    }

    @Override
    public Object b() {
        return callTarget();
    }
}
