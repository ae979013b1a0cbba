package app.auth.screens;

/** Trailing content of a sort-menu item: ListContent kind 3 (a check mark on the chosen field). */
public final class p_2 implements D3.e_2 {
    public final ListContent content;

    public p_2(int kind, Object field, Object selected) {
        this.content = new ListContent(kind, field, selected);
    }

    @Override
    public final Object j(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
