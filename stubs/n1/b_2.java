// Stand-in for androidx.core.os.HandlerCompat (R8 name n1.b_2; g = createAsync).
package n1;

import android.os.Handler;
import android.os.Looper;

public final class b_2 {
    public static Handler g(Looper looper) {
        return Handler.createAsync(looper);
    }
}
