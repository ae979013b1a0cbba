// Stand-in for androidx.compose.runtime.SlotWriter: groups as 5-int records (3 = size, 4 = data index) and a slot array with a gap.
package runtime;

import java.util.ArrayList;
import java.util.Arrays;

public class SlotWriter {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public ArrayList anchors = new ArrayList();
    public int currentGroup;
    public int currentSlot;
    public int currentEnd;
    public int insertDepth;
    public int gapStart;
    public int gapLength;
    public int gapGroupStart;
    public int endThreshold;
    public int endOffset;
    public int dataCursor;
    public int dataEnd;
    public int anchorCount;
    public boolean realizing;
    public final ArrayList<Object> nodes = new ArrayList<>();

    /** dataIndexToDataAnchor: indexes after the gap are kept as a distance from the end. */
    public static int adjustIndex(int index, int gapStart, int gapLength, int capacity) {
        return index > gapStart ? -((capacity - gapLength) - index + 1) : index;
    }

    public int totalSize() {
        return groups.length / 5;
    }

    /**
     * Gives the index back unchanged, since no group gap is kept here; Compose's SlotWriter adds
     * the gap length to indexes past its group gap.
     */
    public int groupIndex(int index) {
        return index;
    }

    public int dataIndex(int[] groups, int index) {
        if (index * 5 >= groups.length) {
            return slots.length - gapLength;
        }
        int anchor = groups[index * 5 + 4];
        return anchor < 0 ? (slots.length - gapLength) + anchor + 1 : anchor;
    }

    public int slotIndex(int dataIndex) {
        return dataIndex < gapStart ? dataIndex : dataIndex + gapLength;
    }

    public int indexOf(Anchor anchor) {
        return anchor.location < 0 ? totalSize() + anchor.location : anchor.location;
    }

    public int endOfGroup() {
        return currentGroup * 5 + 3 < groups.length ? currentGroup + groups[currentGroup * 5 + 3] : totalSize();
    }

    /** Makes room for count group records at the current group. */
    public void reserveGroups(int count) {
        // Copies the whole group array on every call and leaves the new records zeroed; Compose's
        // SlotWriter grows a group gap instead.
        int at = currentGroup * 5;
        int[] g = new int[groups.length + count * 5];
        System.arraycopy(groups, 0, g, 0, at);
        System.arraycopy(groups, at, g, at + count * 5, groups.length - at);
        groups = g;
        currentEnd += count;
        gapGroupStart = totalSize();
    }

    /** Makes room for count slots at the gap, which then starts after them. */
    public void adjustSlotCount(int count, int group) {
        // Ignores group and inserts at the current gap; Compose's insertSlots first moves the gap
        // to currentSlot within that group.
        if (count <= 0) {
            return;
        }
        if (gapLength < count) {
            Object[] s = new Object[slots.length + count - gapLength];
            System.arraycopy(slots, 0, s, 0, gapStart);
            int tail = slots.length - gapStart - gapLength;
            System.arraycopy(slots, gapStart + gapLength, s, s.length - tail, tail);
            slots = s;
            gapLength = count;
        }
        gapStart += count;
        gapLength -= count;
    }

    public boolean removeAnchorsIn(int start, int length) {
        boolean removed = false;
        for (int i = anchors.size() - 1; i >= 0; i--) {
            int at = indexOf((Anchor) anchors.get(i));
            if (at >= start && at < start + length) {
                anchors.remove(i);
                removed = true;
            }
        }
        return removed;
    }

    public void restoreCursor(int slot, int end, int group) {
        currentSlot = slot;
        currentEnd = end;
        currentGroup = group;
    }

    /** Clears count slots from start (their values were copied elsewhere). */
    public void moveSlotRange(int start, int count, int group) {
        int from = slotIndex(start);
        Arrays.fill(slots, from, Math.min(from + count, slots.length), null);
    }

    public void clearAll() {
        Arrays.fill(slots, null);
        anchors.clear();
        nodes.clear();
    }

    public void beginNodeInsert() {
        insertDepth++;
    }

    public void endNodeInsert() {
        insertDepth--;
    }

    public void recordNode(NodeHandle handle, int index) {
        nodes.add(handle);
    }

    public void setRealizing(boolean realizing) {
        this.realizing = realizing;
    }
}
