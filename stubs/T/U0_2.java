// Stand-in for androidx.compose.runtime.State (R8 name T.U0_2); extends the real State so one object passes under both.
package T;

public interface U0_2 extends androidx.compose.runtime.State {
}
