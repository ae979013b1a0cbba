// Stand-in for R8 outline helpers of data classes (R8 name C.o_2; holds the HashCombiner aliases' members too).
package C;

public class o_2 {

    // data-class hashCode step: (h + value.hashCode()) * m
    public static int d(Object value, int h, int m) {
        return (h + (value == null ? 0 : value.hashCode())) * m;
    }

    public static int combine(Object value, int h, int m) {
        return d(value, h, m);
    }

    public static int hashStep(Object value, int h, int m) {
        return d(value, h, m);
    }

    // data-class toString tail: sb.append(a).append(b).toString()
    public static String l(StringBuilder sb, Object a, Object b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, Object a, Object b) {
        return l(sb, a, b);
    }

    public static String appendAndBuild(StringBuilder sb, Object a, Object b) {
        return l(sb, a, b);
    }

    public static String j(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String k(StringBuilder sb, String value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
