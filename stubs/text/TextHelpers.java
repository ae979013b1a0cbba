// Stand-in for kotlin.text.StringsKt.trim(CharSequence) (readable alias; M3.j_2 holds it).
package text;

public final class TextHelpers {

    public static CharSequence trim(CharSequence s) {
        return M3.j_2.D0(s);
    }
}
