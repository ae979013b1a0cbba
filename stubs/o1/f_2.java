// Stand-in for androidx.core.provider.FontRequestWorker (R8 name o1.f_2). Downloadable fonts are not loaded:
// a request ends as "provider not found" (-1) or, when a provider exists, "font load error" (-3).
package o1;

import android.content.Context;

import java.util.List;

public final class f_2 {
    // getFontSync(cacheId, context, requests, style)
    public static e_2 b(String cacheId, Context context, List requests, int style) {
        for (Object r : requests) {
            if (context.getPackageManager().resolveContentProvider(((c_2) r).providerAuthority, 0) == null) {
                return new e_2(-1);
            }
        }
        return new e_2(-3);
    }
}
