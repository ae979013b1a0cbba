// Stand-in for androidx.compose.ui.layout.PinnableContainer.PinnedHandle (R8 name C.C_2).
package C;

public interface C_2 {
    /** pin */
    void a();

    /** release */
    void b();
}
