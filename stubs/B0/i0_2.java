// Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy (R8 name B0.i0_2).
package B0;

public interface i0_2 {
    /** getSlotsToRetain */
    void e(h0_2 slotIds);

    /** areCompatible */
    boolean d(Object slotId, Object reusableSlotId);
}
