// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty (R8 name T.U_2): the "nothing remembered yet" marker.
package T;

public final class U_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
