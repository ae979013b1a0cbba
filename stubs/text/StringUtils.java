// Stand-in for kotlin.text.StringsKt.isBlank (readable alias; M3.j_2 holds it).
package text;

public final class StringUtils {

    public static boolean isBlankText(CharSequence s) {
        return M3.j_2.t0(s);
    }
}
