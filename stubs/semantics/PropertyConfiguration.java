// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (invented name semantics.PropertyConfiguration).
package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PropertyConfiguration {
    public final Map<Object, Object> properties = new LinkedHashMap<>();
}
