// Stand-in for kotlin.jvm.internal.Reflection (readable alias of E3.F_2, which holds the members).
package E3;

public final class Reflection extends F_2 {
}
