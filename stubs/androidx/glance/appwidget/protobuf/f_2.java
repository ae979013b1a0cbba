// Stand-in for Glance's shaded protobuf ByteString (R8 name androidx.glance.appwidget.protobuf.f_2).
package androidx.glance.appwidget.protobuf;

public class f_2 {
    private byte[] bytes;

    public int size() {
        return bytes.length;
    }

    // byteAt
    public byte b(int index) {
        return bytes[index];
    }
}
