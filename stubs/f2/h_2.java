// Stand-in for androidx.room.DatabaseConfiguration (R8 name f2.h_2).
package f2;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

public class h_2 {
    public final Context a;
    public final String b;
    /**
     * Always a new j2.c_2.Factory, where Room takes the open-helper factory the builder passes in.
     */
    public final j2.c_2.Factory c = new j2.c_2.Factory();
    public final List<g2.a_2> migrations;

    // A null name gives an in-memory database.
    public h_2(Context context, String name, g2.a_2... migrations) {
        this.a = context;
        this.b = name;
        this.migrations = Arrays.asList(migrations);
    }
}
