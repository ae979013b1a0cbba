// Stand-in for kotlin.text.Regex (R8 name M3.h_2; d = the compiled pattern).
package M3;

import java.util.regex.Pattern;

public final class h_2 {
    public final Pattern d;

    public h_2(String pattern) {
        this.d = Pattern.compile(pattern);
    }

    // The int is R8's default-argument marker (no options).
    public h_2(String pattern, int unused) {
        this(pattern);
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
