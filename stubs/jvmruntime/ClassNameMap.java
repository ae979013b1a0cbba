// Stand-in for kotlin.jvm.internal.ClassReference.Companion's Java-to-Kotlin class-name map (readable name).
package jvmruntime;

import java.util.HashMap;
import java.util.Map;

public final class ClassNameMap {
    static final Map names = new HashMap();

    static {
        String[] primitives = {"boolean", "Boolean", "char", "Char", "byte", "Byte", "short", "Short", "int", "Int", "float", "Float", "long", "Long", "double", "Double"};
        for (int i = 0; i < primitives.length; i += 2) {
            names.put(primitives[i], "kotlin." + primitives[i + 1]);
        }
        // "annotation.Annotation" maps to kotlin.annotation.Annotation here, where Kotlin's map
        // gives kotlin.Annotation.
        String[] lang = {"Boolean", "Character:Char", "Byte", "Short", "Integer:Int", "Float", "Long", "Double", "Object:Any", "String", "CharSequence", "Throwable", "Cloneable", "Number", "Comparable", "Enum", "annotation.Annotation"};
        for (String entry : lang) {
            String java = entry.contains(":") ? entry.substring(0, entry.indexOf(':')) : entry;
            String kotlin = entry.contains(":") ? entry.substring(entry.indexOf(':') + 1) : entry;
            names.put("java.lang." + java, "kotlin." + kotlin);
        }
        // Kotlin's map also holds java.lang.Iterable, the FunctionN interfaces and the
        // companion-object classes; lookups for them give null here.
        String[] collections = {"Iterator", "Collection", "List", "Set", "ListIterator", "Map", "Map$Entry:Map.Entry"};
        for (String entry : collections) {
            String java = entry.contains(":") ? entry.substring(0, entry.indexOf(':')) : entry;
            String kotlin = entry.contains(":") ? entry.substring(entry.indexOf(':') + 1) : entry;
            names.put("java.util." + java, "kotlin.collections." + kotlin);
        }
    }

    public static String kotlinNameOf(String javaName) {
        return (String) names.get(javaName);
    }
}
