// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (R8 name z.T_2). The one scope object
// passed as receiver to every content lambda (row, column, box, lazy item, animated content), so it
// implements all those scope names.
package z;

public class T_2 implements u_2, layout.CardScope, layout.ColumnScope, layout.DropdownMenuScope,
        layout.TextButtonScope, androidx.compose.foundation.layout.a_2, B.c_2, s.g {
    public static final T_2 a = new T_2();

    /** RowScope.weight(modifier, 1f, fill = true). */
    public static f0.Element a(Object scope, f0.q_2 modifier) {
        return modifier.c(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
    }
}
