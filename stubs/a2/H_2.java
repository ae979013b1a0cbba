// Stand-in for androidx.navigation.NavType.IntType's class (R8 name a2.H_2).
package a2;

import android.os.Bundle;

public final class H_2 extends NavType {
    public H_2() {
        super("integer");
    }

    @Override
    public void put(Bundle bundle, String key, String value) {
        // Hex values starting with 0x, which the library's IntType accepts, throw here.
        bundle.putInt(key, Integer.parseInt(value));
    }
}
