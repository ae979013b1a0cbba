// Stand-in for compose-ui's text action mode MenuItemOption (R8 name G0.b_2): d = menu id, e = order.
package G0;

public enum b_2 {
    Copy(0), Paste(1), Cut(2), SelectAll(3), Autofill(4);

    public final int d;
    public final int e;

    b_2(int id) {
        this.d = id;
        this.e = id;
    }
}
