// Stand-in for AppCompatActivity's OnContextAvailableListener lambda (R8 name j.h_2).
package j;

import android.content.Context;

public final class h_2 implements i_2.ContextListener {
    public final i_2 a;

    public h_2(i_2 activity) {
        this.a = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Takes back what the "androidx:appcompat" provider saved; it holds nothing to apply.
        a.g.d.consumeRestoredStateForKey("androidx:appcompat");
    }
}
