// Stand-in for kotlinx.coroutines.CoroutineDispatcher (R8 name P3.v_2), a safe-cast target.
package P3;

public abstract class v_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
