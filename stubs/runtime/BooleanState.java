// Stand-in for androidx.compose.runtime.MutableState<Boolean> (readable alias; T.Z_2 implements it).
package runtime;

public interface BooleanState extends androidx.compose.runtime.MutableState, T.U0_2 {
}
