// Stand-in for the UnifiedPush connector's database (R8 name w4.k): d = distributors, e = registrations, f = keys,
// here one store; g = companion (getInstance).
package w4;

import android.content.Context;

public class k {
    public static final Companion g = new Companion();
    public final w4.g d;
    public final w4.g e;
    public final w4.g f;

    private k(Context context) {
        d = e = f = new w4.g(context.getSharedPreferences("unifiedpush-connector", Context.MODE_PRIVATE));
    }

    public static final class Companion {
        private k instance;
        private Context context;

        // getInstance; a new application (a new test) gets a new store
        public synchronized k n(Context context) {
            Context app = context.getApplicationContext();
            if (instance == null || this.context != app) {
                instance = new k(app);
                this.context = app;
            }
            return instance;
        }
    }
}
