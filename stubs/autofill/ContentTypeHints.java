// Stand-in for androidx.compose.ui.autofill.AndroidContentType (invented name autofill.ContentTypeHints).
package autofill;

import java.util.Set;

public final class ContentTypeHints implements ContentTypeSpec {
    public final Set<String> hints;

    public ContentTypeHints(Set<String> hints) {
        this.hints = hints;
    }
}
