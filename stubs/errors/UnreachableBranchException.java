// Stand-in for kotlin.NoWhenBranchMatchedException (readable alias of H1.e_2).
package errors;

public final class UnreachableBranchException extends H1.e_2 {

    public UnreachableBranchException(int unused) {
    }
}
