// Stand-in for LazyLayoutSemanticState of a lazy list (invented name foundation.ListSemantics).
package foundation;

public final class ListSemantics {
    public final ListState state;

    public ListSemantics(ListState state) {
        this.state = state;
    }
}
