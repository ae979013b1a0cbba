// Stand-in for a compose-ui focus class whose field l is read through a property reference (FocusOwnerImpl).
package k0;

public class j_2 {
    public Object l;
}
