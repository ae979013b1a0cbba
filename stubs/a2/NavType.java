// Stand-in for androidx.navigation.NavType (readable name; StringType, IntType).
package a2;

import android.os.Bundle;

public class NavType {
    public static final NavType StringType = new NavType("string");
    public static final H_2 IntType = new H_2();

    public final String name;

    public NavType(String name) {
        this.name = name;
    }

    /** Puts the route segment value under key, parsed for this type. */
    public void put(Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
