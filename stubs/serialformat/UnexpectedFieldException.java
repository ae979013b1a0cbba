// Stand-in for kotlinx.serialization.UnknownFieldException (readable alias of c4.j_2).
package serialformat;

public final class UnexpectedFieldException extends c4.j_2 {

    public UnexpectedFieldException(int index) {
        super(index);
    }
}
