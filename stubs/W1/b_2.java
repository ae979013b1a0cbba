// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (R8 name W1.b_2); hands on to the real class.
package W1;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 extends CreationExtras {
    public final Map<Key<?>, Object> map = new LinkedHashMap<>();

    @Override
    public <T> T get(Key<T> key) {
        return (T) map.get(key);
    }
}
