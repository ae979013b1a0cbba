// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (R8 name T0.q_2); fields showing it hide their text.
package T0;

public final class q_2 {
}
