// Stand-in for androidx.compose.ui.text.font.FontFamily (R8 name S0.m_2).
package S0;

public class m_2 {
    public final String a;

    public m_2(String name) {
        this.a = name;
    }
}
