// Stand-in for kotlin.jvm.internal.Intrinsics (readable alias of E3.r_2, which holds the members).
package checks;

public final class NullChecks extends E3.r_2 {
}
