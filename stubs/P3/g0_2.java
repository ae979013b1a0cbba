// Stand-in for the kotlinx.coroutines type whose l(cause) is referenced as a (Throwable) -> Unit (R8 name P3.g0_2).
package P3;

public interface g0_2 {
    void l(Throwable cause);
}
