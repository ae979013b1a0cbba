// Stand-in for kotlinx-coroutines-android HandlerContext's resume Runnable (R8 name A2.p_2), removed from the handler on cancellation.
package A2;

public abstract class p_2 implements Runnable {
}
