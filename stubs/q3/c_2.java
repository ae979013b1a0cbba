// Stand-in for kotlin.Deprecated (R8 name q3.c_2), an annotation tested with instanceof.
package q3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
