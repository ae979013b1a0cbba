// Stand-in for SlotTableKt's ArrayList<Anchor>.search: binary search by position; a miss gives -(insertion point + 1).
package runtime;

import java.util.ArrayList;

public final class AnchorSearch {
    public static int search(ArrayList anchors, int location, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int stored = ((Anchor) anchors.get(mid)).location;
            int at = stored < 0 ? effectiveSize + stored : stored;
            if (at < location) {
                low = mid + 1;
            } else if (at > location) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }
}
