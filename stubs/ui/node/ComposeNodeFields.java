// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name ui.node.ComposeNodeFields = D0.h_2).
package ui.node;

public final class ComposeNodeFields {
    public static final D0.A_2 constructor = D0.h_2.b;
    public static final D0.g setMeasurePolicy = D0.h_2.e;
    public static final D0.g setCompositionLocals = D0.h_2.d;
    public static final D0.g setCompositeKeyHash = D0.h_2.f;
    public static final D0.g setModifier = D0.h_2.c;
}
