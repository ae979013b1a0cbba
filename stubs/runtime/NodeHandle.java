// Stand-in for androidx.compose.runtime.SlotTable as the insert table: getWriter = openWriter, locate = anchorIndex.
package runtime;

public class NodeHandle {
    public final SlotWriter writer = new SlotWriter();

    public SlotWriter getWriter() {
        return writer;
    }

    public int locate(Anchor anchor) {
        return writer.indexOf(anchor);
    }
}
