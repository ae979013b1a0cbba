// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager.Properties (invented name recycler.LayoutProperties).
package recycler;

public class LayoutProperties {
    public int orientation;
    public int spanCount;
    public boolean reverseLayout;
    public boolean stackFromEnd;
}
