// Stand-in for androidx.compose.ui.text.input.OffsetMapping (R8 name T0.p_2).
package T0;

public interface p_2 {
}
