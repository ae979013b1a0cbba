// Stand-in for AppCompatActivity's SavedStateProvider lambda for "androidx:appcompat" (R8 name i2.a_2).
package i2;

import android.app.Activity;
import android.os.Bundle;

public final class a_2 implements b4.h_2.Provider {
    public final Activity a;

    public a_2(Activity activity) {
        this.a = activity;
    }

    @Override
    public Bundle saveState() {
        // The delegate keeps no state of its own here (no night-mode override), so the bundle is empty.
        return new Bundle();
    }
}
