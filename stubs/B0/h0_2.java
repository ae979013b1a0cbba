// Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet (R8 name B0.h0_2).
package B0;

public class h0_2 extends java.util.LinkedHashSet<Object> {
}
