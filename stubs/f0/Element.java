// Stand-in helper for Compose's Modifier.Element / CombinedModifier: one element of a modifier chain
// (kind + up to two values) or two chained modifiers (kind "then"). The host reads clickable and
// semantics from it.
package f0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Element implements q_2, ui.ComposeModifier, ui.ElementModifier, ui.ModifierChain, modifier.Modifier {
    public final String kind;
    public final Object a;
    public final Object b;

    public Element(String kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    /**
     * As in Compose, an empty side gives the other side back, but here a side that is not an
     * Element is wrapped in a then element whose b is null.
     */
    static Element chain(q_2 outer, q_2 inner) {
        if (inner == null || inner instanceof n_2) {
            return outer instanceof Element ? (Element) outer : new Element("then", outer, null);
        }
        if (outer == null || outer instanceof n_2) {
            return inner instanceof Element ? (Element) inner : new Element("then", inner, null);
        }
        return new Element("then", outer, inner);
    }

    /** The plain elements of a modifier, outermost first. */
    public static List<Element> elements(Object modifier) {
        List<Element> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(Object m, List<Element> out) {
        // Unlike Compose's foldIn, a value that is not an Element is dropped, so it adds no entry
        // to the list.
        if (!(m instanceof Element) || m instanceof n_2) {
            return;
        }
        Element e = (Element) m;
        if (e.kind.equals("then")) {
            collect(e.a, out);
            collect(e.b, out);
        } else {
            out.add(e);
        }
    }

    /** The first element of that kind, or null. */
    public static Element find(Object modifier, String kind) {
        for (Element e : elements(modifier)) {
            if (e.kind.equals(kind)) {
                return e;
            }
        }
        return null;
    }

    /** onClick of an enabled clickable/selectable/toggleable element, or null. */
    public static kotlin.jvm.functions.Function0<?> onClick(Object modifier) {
        for (Element e : elements(modifier)) {
            if (e.kind.equals("clickable") && !Boolean.FALSE.equals(e.b) || e.kind.equals("selectable")) {
                return (kotlin.jvm.functions.Function0<?>) e.a;
            }
        }
        return null;
    }

    /** Semantics properties set by the semantics blocks, by key name (e.g. "ContentDescription"). */
    public static Map<String, Object> semantics(Object modifier) {
        Map<String, Object> props = new LinkedHashMap<>();
        L0.i_2 receiver = (key, value) -> props.put(key.name, value);
        for (Element e : elements(modifier)) {
            if (e.kind.equals("semantics")) {
                ((kotlin.jvm.functions.Function1<Object, ?>) e.a).invoke(receiver);
            } else if (e.kind.equals("selectable")) {
                props.put("Selected", e.b);
            }
        }
        return props;
    }

    /** contentDescription joined, or null. */
    public static String description(Object modifier) {
        Object d = semantics(modifier).get("ContentDescription");
        if (d instanceof List) {
            return String.join(" ", (List<String>) d);
        }
        return d == null ? null : d.toString();
    }

    @Override
    public String toString() {
        return kind.equals("then") ? a + ", " + b : kind;
    }
}
