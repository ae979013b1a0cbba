// Stand-in for kotlin.jvm.internal.ClassReference (readable name): jClass and the class-name map.
package jvmruntime;

import java.util.Map;

public final class KotlinClassRef {
    public static final Map classNames = ClassNameMap.names;
    public final Class jClass;

    public KotlinClassRef(Class jClass) {
        this.jClass = jClass;
    }
}
