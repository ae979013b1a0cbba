// R8-merged static holder (R8 name q2.G_2): preferencesDataStoreFile, buildSerialDescriptor, until,
// Glance ContentScale text.
package q2;

import android.content.Context;

import java.io.File;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class G_2 {
    /** preferencesDataStoreFile(context, name). */
    public static File N(Context context, String name) {
        return B1.c_2.preferencesDataStoreFile(context, name);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with no elements. */
    public static SerialDescriptor l(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return Y3.a_2.build(serialName, kind, typeParameters, null);
    }

    /** start until end. */
    public static J3.d_2 Z(int start, int end) {
        return J3.d_2.until(start, end);
    }

    /** ContentScale.toString(). */
    public static String U(int contentScale) {
        return androidx.glance.layout.ContentScale.describe(contentScale);
    }
}
