// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (R8 name d.g; b = holder).
package d;

public class g {
    public final a_2 b;

    public g(a_2 holder) {
        this.b = holder;
    }
}
