// Stand-in for kotlin.text StringsKt (R8 name M3.j_2): t0 = isBlank, D0 = trim, E0 = trimEnd(chars).
package M3;

import kotlin.text.StringsKt;

public final class j_2 {

    public static boolean t0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence D0(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String E0(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }
}
