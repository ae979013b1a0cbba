// Stand-in for kotlin.coroutines.Continuation (readable alias; u3.c_2 extends it, u3.c_2.adapt wraps real ones).
package continuation;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
