// Stand-in for androidx.compose.runtime.RecomposeScope (readable alias of T.q0_2).
package T;

public class RecomposeScope extends q0_2 {
}
