// Stand-in for androidx.compose.runtime.SlotReader (R8 name T.F0): a = table; e, f = cursors (the host keeps no slot table).
package T;

public class F0 {
    public C0_2 a = new C0_2();
    public int e;
    public int f;
}
