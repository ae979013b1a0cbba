// Stand-in for rememberLauncherForActivityResult's key init lambda { UUID.randomUUID().toString() } (R8 name d.c_2; f = instance).
package d;

import java.util.UUID;

public final class c_2 implements D3.a_2 {
    public static final c_2 f = new c_2();

    @Override
    public Object b() {
        return UUID.randomUUID().toString();
    }
}
