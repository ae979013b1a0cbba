/*
 * Moves the group that lies offset siblings after the current group so that it sits at the current
 * group's position, carrying its slot data and anchors with it. The steps run in order: find the
 * group by walking sibling sizes, reserve room in front of the current group, copy the records and
 * slot data into that room, re-point the copied data indexes, relocate anchors, then restore the
 * cursor. An offset of 0 does nothing. Negative offsets, moves during an insert, and walks past
 * currentEnd fail.
 */
package compose.ops;

import changes.OpArgs;
import kotlin.collections.ArraysKt;
import internal.ApplyContext;
import runtime.Anchor;
import runtime.AnchorSearch;
import runtime.ApplyChanges;
import runtime.RuntimeChecks;
import runtime.SlotWriter;

import java.util.ArrayList;

public final class MoveGroupOp extends Operation {
    public static final MoveGroupOp Instance = new MoveGroupOp(1, 0, 2);

    public MoveGroupOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(OpArgs opArgs, ApplyChanges changeList, SlotWriter slots, ApplyContext applyContext) {
        int i = opArgs.getInt(0);
        if (slots.insertDepth != 0) {
            RuntimeChecks.fail("Cannot move a group while inserting");
        }
        if (!(i >= 0)) {
            RuntimeChecks.fail("Parameter offset is out of bounds");
        }
        if (i != 0) {
            int i2 = slots.currentGroup;
            int i3 = slots.currentSlot;
            int i4 = slots.currentEnd;
            int i5 = i2;
            int i6 = 0;
            // Each step adds the size word (index 3 of a five-int record) to reach the next
            // sibling. For example, offset 2 starting at group 10, with sibling sizes 3 and 1,
            // goes 10 to 13 to 14.
            while (i6 < i) {
                i5 += slots.groups[(slots.groupIndex(i5) * 5) + 3];
                if (i5 > i4) {
                    RuntimeChecks.fail("Parameter offset is out of bounds");
                }
                i6++;
            }
            // i7 is the moved group's size, which counts its nested groups.
            int i7 = slots.groups[(slots.groupIndex(i5) * 5) + 3];
            int dataIndex = slots.dataIndex(slots.groups, slots.groupIndex(i2));
            int dataIndex2 = slots.dataIndex(slots.groups, slots.groupIndex(i5));
            // Position of the moved group once the gap has been reserved in front of it
            int movedGroup = i5 + i7;
            int dataIndex3 = slots.dataIndex(slots.groups, slots.groupIndex(movedGroup));
            // Before the reserve, movedGroup is the group just past the moved one, so this
            // difference is the number of slots the moved group owns.
            int i8 = dataIndex3 - dataIndex2;
            int i9 = slots.currentGroup - 1;
            slots.adjustSlotCount(i8, Math.max(i9, 0));
            // Reserving i7 groups at the current position shifts the moved group i7 places further
            // on, which is why movedGroup already adds i7.
            slots.reserveGroups(i7);
            int[] iArr = slots.groups;
            int moveStart = slots.groupIndex(movedGroup) * 5;
            // Copies the moved group's records, five ints per group, into the reserved space that
            // starts at the current group.
            ArraysKt.copyInto(iArr, iArr, slots.groupIndex(i2) * 5, moveStart, (i7 * 5) + moveStart);
            if (i8 > 0) {
                Object[] objArr = slots.slots;
                int slotIndex = slots.slotIndex(dataIndex2 + i8);
                // Slot data is copied only when the group owns slots. Its source is read i8
                // further on because the reserved slot room pushed it along.
                System.arraycopy(objArr, slotIndex, objArr, dataIndex, slots.slotIndex(dataIndex3 + i8) - slotIndex);
            }
            int i10 = (dataIndex2 + i8) - dataIndex;
            int i11 = slots.gapStart;
            int i12 = slots.gapLength;
            int length = slots.slots.length;
            int i13 = slots.gapGroupStart;
            int i14 = i2 + i7;
            for (int i15 = i2; i15 < i14; i15++) {
                int groupIndex = slots.groupIndex(i15);
                // Each copied record's data index (word 4) is moved back by i10, the distance its
                // data travelled, and then re-encoded against the slot gap.
                iArr[(groupIndex * 5) + 4] = SlotWriter.adjustIndex(SlotWriter.adjustIndex(slots.dataIndex(iArr, groupIndex) - i10, i13 < groupIndex ? 0 : i11, i12, length), slots.gapStart, slots.gapLength, slots.slots.length);
            }
            int i16 = movedGroup + i7;
            int endOfGroup = slots.endOfGroup();
            // Anchors are collected from the first one at or after the old position until one
            // falls outside the old range, and each is removed as it is taken.
            int search = AnchorSearch.search(slots.anchors, movedGroup, endOfGroup);
            ArrayList arrayList = new ArrayList();
            if (search >= 0) {
                while (search < slots.anchors.size()) {
                    Anchor anchor = (Anchor) slots.anchors.get(search);
                    int indexOf = slots.indexOf(anchor);
                    if (indexOf < movedGroup || indexOf >= i16) {
                        break;
                    }
                    arrayList.add(anchor);
                    slots.anchors.remove(search);
                }
            }
            // i17 is the negative shift from the old position to the new one. A moved anchor at or
            // past endThreshold is stored as a negative distance from the group's end.
            int i17 = i2 - movedGroup;
            int size = arrayList.size();
            int i18 = 0;
            while (i18 < size) {
                Anchor anchor2 = (Anchor) arrayList.get(i18);
                int indexOf2 = slots.indexOf(anchor2) + i17;
                if (indexOf2 >= slots.endThreshold) {
                    anchor2.location = -(endOfGroup - indexOf2);
                } else {
                    anchor2.location = indexOf2;
                }
                // Each anchor is put back at its sorted position, so later searches still work.
                slots.anchors.add(AnchorSearch.search(slots.anchors, indexOf2, endOfGroup), anchor2);
                i18++;
            }
            // Every anchor in the old range was moved above, so finding one still there is treated
            // as a failure.
            if (slots.removeAnchorsIn(movedGroup, i7)) {
                RuntimeChecks.fail("Unexpectedly removed anchors");
            }
            // The cursor returns to the current group, which now holds the moved group, with its
            // original slot.
            slots.restoreCursor(i3, slots.currentEnd, i2);
            if (i8 > 0) {
                slots.moveSlotRange(dataIndex2 + i8, i8, movedGroup - 1);
            }
        }
    }
}
