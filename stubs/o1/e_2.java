// Stand-in for androidx.core.provider.FontRequestWorker.TypefaceResult (R8 name o1.e_2): a typeface or a failure code.
package o1;

import android.graphics.Typeface;

public class e_2 {
    public final Typeface typeface;
    public final int result;

    public e_2(int result) {
        // Always null here, so only failures exist.
        this.typeface = null;
        this.result = result;
    }
}
