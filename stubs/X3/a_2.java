// Stand-in for kotlinx.coroutines.sync.Mutex (R8 name X3.a_2).
package X3;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
