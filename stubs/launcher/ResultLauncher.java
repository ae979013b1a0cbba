// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (invented name; the class is d.g).
package launcher;

public class ResultLauncher extends d.g {
    public ResultLauncher(d.a_2 holder) {
        super(holder);
    }
}
