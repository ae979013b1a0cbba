// Stand-in for androidx.compose.runtime.SlotTable (R8 name T.C0_2): m, n = group and slot sizes (the host keeps no slot table).
package T;

public class C0_2 {
    public int m;
    public int n;
}
