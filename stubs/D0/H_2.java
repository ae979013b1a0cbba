// Stand-in for androidx.compose.ui.node.LayoutNode as SemanticsInfo (R8 name D0.H_2).
package D0;

public class H_2 {
    /** semanticsId */
    public int e;
}
