// Stand-in for kotlinx.serialization.json.internal StringOpsKt (R8 name c4.s_2; a = printQuoted).
package c4;

public final class s_2 {

    public static void a(StringBuilder sb, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(sb, value);
    }
}
