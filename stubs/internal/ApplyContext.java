// Stand-in for androidx.compose.runtime.RememberManager: collects the remember observers an apply pass produced.
package internal;

import java.util.ArrayList;

public class ApplyContext {
    public final ArrayList<Object> effects = new ArrayList<>();
}
