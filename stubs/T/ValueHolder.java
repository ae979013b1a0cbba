// Stand-in for androidx.compose.runtime.State (readable alias of T.U0_2).
package T;

public interface ValueHolder extends U0_2 {
}
