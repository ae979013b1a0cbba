// Stand-in for kotlinx.serialization.UnknownFieldException(index) / json JsonException(message) (R8-merged name c4.j_2).
package c4;

public class j_2 extends kotlinx.serialization.SerializationException {

    public j_2(int index) {
        super("An unknown field for index " + index);
    }

    public j_2(String message) {
        super(message);
    }
}
