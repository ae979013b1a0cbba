// Stand-in for io.socket.engineio.parser.Parser.EncodeCallback (R8 name j3.c_2; c(data) = call).
package j3;

public interface c_2 extends io.socket.engineio.parser.Parser.EncodeCallback<Object> {
    void c(Object data);

    @Override
    default void call(Object data) {
        c(data);
    }
}
