// Stand-in for androidx.compose.runtime.saveable.SaverKt (R8 name c0.m_2): a = AutoSaver (keeps the value as it is).
package c0;

public final class m_2 {
    public static final G2.t_2 a = new G2.t_2(0, null, null);
}
