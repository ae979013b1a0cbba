// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (R8 name S0.p_2).
package S0;

public final class p_2 {
    public static final m_2 c = new m_2("Monospace");
}
