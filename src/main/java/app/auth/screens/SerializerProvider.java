package app.auth.screens;

import app.servers.ui.ChoiceStore;
import app.theme.StatusPalette;

/**
 * Types 0 and 1 each return a fresh T.c_2.s(null), and 2 builds a new ChoiceStore on every call. 3
 * returns StatusPalette.dark and 4 to 8 return fixed b4 values. Any other type throws.
 */
public final class SerializerProvider implements D3.a_2 {
    public final int type;

    public SerializerProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object b() {
        switch (type) {
            case 0: {
                return T.c_2.s(null);
            }
            case 1: {
                return T.c_2.s(null);
            }
            case 2: {
                return new ChoiceStore(r3.t_2.d);
            }
            case 3: {
                StatusPalette.Companion.getClass();
                return StatusPalette.dark;
            }
            case 4: {
                return b4.s_2.b;
            }
            case 5: {
                return b4.p_2.b;
            }
            case 6: {
                return b4.n_2.b;
            }
            case 7: {
                return b4.r_2.b;
            }
            case 8: {
                return b4.e_2.b;
            }
            default: {
                throw new kotlinx.serialization.e_2("It is not possible to retrieve an array serializer using KClass alone, use KType instead or ArraySerializer factory");
            }
        }
    }
}
