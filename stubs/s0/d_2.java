// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (R8 name s0.d_2).
package s0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final String name;
    private final boolean autoMirror;
    private final List<Object[]> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** addPath$default. */
    public static d_2 a(d_2 builder, List pathData, Object fill) {
        builder.paths.add(new Object[]{pathData, fill});
        return builder;
    }

    /** build(). */
    public e_2 b() {
        // Unlike Compose, build() may repeat; real builders throw once consumed.
        return new e_2(name, autoMirror, paths);
    }
}
