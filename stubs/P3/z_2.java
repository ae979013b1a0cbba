// Stand-in for kotlinx.coroutines.CoroutineScope (R8 name P3.z_2).
package P3;

public interface z_2 extends kotlinx.coroutines.CoroutineScope {
}
