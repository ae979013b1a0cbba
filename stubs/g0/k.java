// Stand-in for androidx.compose.ui.autofill.ContentType constants (R8 name g0.k).
package g0;

import autofill.ContentTypeHints;
import java.util.Collections;

public final class k {
    public static final ContentTypeHints b = new ContentTypeHints(Collections.singleton("username"));
    public static final ContentTypeHints c = new ContentTypeHints(Collections.singleton("password"));
}
