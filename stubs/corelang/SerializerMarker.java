// Stand-in for kotlin.Deprecated as put on a generated $serializer (readable name; same role as q3.c_2).
package corelang;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializerMarker {
}
