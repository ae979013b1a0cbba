// Stand-in for androidx.compose.runtime.State (readable alias of T.U0_2).
package runtime;

public interface State extends T.U0_2 {
}
