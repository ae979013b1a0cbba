// Stand-in for kotlinx.coroutines.CoroutineScope (readable alias; U3.c_2, made by P3.B_2.b, passes under it).
package scopes;

public interface LifecycleScope extends P3.z_2 {
}
