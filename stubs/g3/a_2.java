// Stand-in for io.socket.emitter.Emitter.Listener (R8 name g3.a_2; a(args) = call).
package g3;

public interface a_2 extends io.socket.emitter.Emitter.Listener {
    void a(Object[] args);

    @Override
    default void call(Object... args) {
        a(args);
    }
}
