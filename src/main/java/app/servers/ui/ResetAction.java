/*
 * Action whose behavior is fixed by the constructor used. The callback constructor (kind 0)
 * reports a menu selection: it passes count to the callback, then sets the state to false. The
 * name-and-ElementNames constructor (kind 1) returns an array of object descriptors, one per
 * element.
 */
package app.servers.ui;

import kotlin.Unit;
import functions.BooleanCallback;
import functions.VoidCallback;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import runtime.BooleanState;
import serial.ElementNames;

import java.util.List;

public final class ResetAction implements VoidCallback {
    public final int kind;
    public final Object target;
    public final Object state;
    /**
     * For kind 0 this is the value handed to the callback; for kind 1 it is how many descriptors
     * are built, and it must not exceed the length of names.
     */
    public final int count;

    public ResetAction(int count, String name, final ElementNames fieldNames) {
        this.kind = 1;
        this.count = count;
        this.target = name;
        this.state = fieldNames;
    }

    public ResetAction(final BooleanCallback screen, int count, final BooleanState listener) {
        this.kind = 0;
        this.target = screen;
        this.count = count;
        this.state = listener;
    }

    @Override
    public final Object invoke() {
        final Object state = this.state;
        final Object target = this.target;
        final int count = this.count;

        switch (kind) {
            case 0:
                ((BooleanCallback) target).invoke(Integer.valueOf(count));
                List modes = ServerScreensKt.connectionModes;
                ((BooleanState) state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                SerialDescriptor[] descriptors = new SerialDescriptor[count];

                for (int index = 0; index < count; ++index) {
                    // Example: target "Mode" with names ["A", "B"] and count 2 yields descriptors
                    // "Mode.A" and "Mode.B", each with no child elements.
                    descriptors[index] = SerialDescriptorsKt.buildSerialDescriptor((String) target + "." + ((ElementNames) state).names[index], StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);
                }

                return descriptors;
        }
    }
}
