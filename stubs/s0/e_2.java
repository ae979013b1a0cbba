// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (R8 name s0.e_2): a name and its paths.
package s0;

import java.util.List;

public final class e_2 implements graphics.VectorIcon {
    public final String a;
    public final boolean b;
    public final List<Object[]> c;

    public e_2(String name, boolean autoMirror, List<Object[]> paths) {
        this.a = name;
        this.b = autoMirror;
        this.c = paths;
    }

    @Override
    public String toString() {
        return a;
    }
}
