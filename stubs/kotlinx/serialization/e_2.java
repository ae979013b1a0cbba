// Stand-in for kotlinx.serialization.SerializationException (R8 name kotlinx.serialization.e_2).
package kotlinx.serialization;

public final class e_2 extends SerializationException {

    public e_2(String message) {
        super(message);
    }
}
