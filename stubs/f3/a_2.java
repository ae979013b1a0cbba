// Stand-in for io.socket.client.Ack (R8 name f3.a_2; a(args) = call).
package f3;

public interface a_2 extends io.socket.client.Ack {
    void a(Object[] args);

    @Override
    default void call(Object... args) {
        a(args);
    }
}
