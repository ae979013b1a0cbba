// Stand-in for kotlinx.coroutines.sync MutexImpl.CancellableContinuationWithOwner (R8 name X3.c_2), only null-checked by callers.
package X3;

public abstract class c_2 {
}
