// Stand-in for navigation-compose rememberNavController's init lambda { createNavController(context) } (R8 name W0.d_2, merged kind 5).
package W0;

import android.content.Context;

public final class d_2 implements D3.a_2 {
    public final int a;
    public final Context b;

    public d_2(int kind, Context context) {
        this.a = kind;
        this.b = context;
    }

    @Override
    public Object b() {
        return new a2.C_2(b);
    }
}
