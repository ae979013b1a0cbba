// Stand-in for androidx.compose.runtime.saveable.SaverScope (R8 name c0.b_2): what a Saver's save receives.
package c0;

public interface b_2 {
}
