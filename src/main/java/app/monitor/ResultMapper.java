/*
 * Each invoke casts the captured value and the argument to the types its kind expects, so a
 * mismatched kind and argument fails with ClassCastException. Kind 0 is what MonitorCollector uses
 * to turn a Set into an Aggregated key for its store callback. Kinds 5, 7, 8 and 9 work with
 * kotlinx.serialization descriptors, and kinds 10 and 11 render collection elements and map
 * entries as text. Any kind outside 0 to 11 takes a Cursor.
 */
package app.monitor;

import android.database.Cursor;

import storage.SyncCallback;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

// Holds several single-argument function bodies; kind selects the one that runs on the captured value.
public final class ResultMapper implements D3.c_2 {
    public final int kind;
    public final Object captured;

    public ResultMapper(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Forwards to invoke with no extra work.
     */
    public final Object n(Object x) {
        return invoke(x);
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        Object closure = this.captured;
        switch (kind) {
            case 0: {
                Set connections = (Set) p1;
                Aggregated flowByKey = new Aggregated(connections);
                ((SyncCallback) closure).invoke(flowByKey);
                return unit;
            }
            case 1: {
                String serverId = (String) p1;
                Intrinsics.checkNotNullParameter(serverId, "it");
                // Predicate that is true for ids missing from the captured set: with {"a"}, "b"
                // gives true and "a" gives false.
                return !((Set) closure).contains(serverId);
            }
            case 2:
                Intrinsics.checkNotNullParameter(p1, "it");
                // The argument is only null-checked; the result is whatever the captured Function0
                // returns.
                return ((Function0) closure).invoke();
            case 3: {
                a2.F_2 navigate = (a2.F_2) p1;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                int tab = a2.z_2.q;
                navigate.d = a2.g.a(((a2.C_2) closure).f()).i;
                navigate.e = true;
                navigate.b = true;
                navigate.c = true;
                return unit;
            }
            case 4: {
                L0.i_2 semantics = (L0.i_2) p1;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                K3.e_2[] properties = L0.s_2.a;
                semantics.m(L0.q_2.a, o.d_2.j((String) closure));
                return unit;
            }
            case 5: {
                int index = (Integer) p1;
                Y3.g descriptor = (Y3.g) closure;
                // Builds "name: serialName" for one element; for example, index 0 with e[0] "port"
                // and an element descriptor named kotlin.Int gives "port: kotlin.Int".
                return descriptor.e[index] + ": " + descriptor.f[index].getSerialName();
            }
            case 6: {
                Intrinsics.checkNotNullParameter((Y3.a_2) p1, "$this$buildSerialDescriptor");
                ((a4.X_2) closure).getClass();
                return unit;
            }
            case 7: {
                int index = (Integer) p1;
                a4.c0_2 descriptor = (a4.c0_2) closure;
                // Same text as kind 5, with the element descriptor taken from h(index).
                return descriptor.e[index] + ": " + descriptor.h(index).getSerialName();
            }
            case 8: {
                Y3.a_2 buildClassSerialDescriptor = (Y3.a_2) p1;
                Intrinsics.checkNotNullParameter(buildClassSerialDescriptor, "$this$buildClassSerialDescriptor");
                a4.p0_2 tripleSerializer = (a4.p0_2) closure;
                // Adds elements named first, second and third, using the descriptors of the
                // closure's a, b and c serializers in that order.
                Y3.a_2.a(buildClassSerialDescriptor, "first", tripleSerializer.a.getDescriptor());
                Y3.a_2.a(buildClassSerialDescriptor, "second", tripleSerializer.b.getDescriptor());
                Y3.a_2.a(buildClassSerialDescriptor, "third", tripleSerializer.c.getDescriptor());
                return unit;
            }
            case 9: {
                Y3.a_2 buildSerialDescriptor = (Y3.a_2) p1;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                // The "type" element uses the String serializer's descriptor; the "value"
                // element's name embeds the result of b() on the closure's a between Polymorphic<
                // and >.
                Y3.a_2.a(buildSerialDescriptor, "type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor());
                Y3.a_2.a(buildSerialDescriptor, "value", q2.G_2.l("kotlinx.serialization.Polymorphic<" + ((E3.i_2) ((kotlinx.serialization.c_2) closure).a).b() + ">", Y3.h_2.d, new SerialDescriptor[0]));
                return unit;
            }
            case 10:
                // An element that is the collection itself prints as "(this Collection)", since
                // String.valueOf on it would render the collection again and recurse without end.
                return p1 == (AbstractCollection) closure ? "(this Collection)" : String.valueOf(p1);
            case 11: {
                Map.Entry it = (Map.Entry) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                AbstractMap map = (AbstractMap) closure;
                StringBuilder sb = new StringBuilder();
                Object key = it.getKey();
                // Key and value each print as "(this Map)" when they are the map itself, for the
                // same reason; an entry from a to 1 gives "a=1".
                StringBuilder keyPart = sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = it.getValue();
                return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
            // Reached by every kind other than 0 to 11, including negative ones.
            default: {
                Cursor cursor = (Cursor) p1;
                Intrinsics.checkNotNullParameter(cursor, "c");
                ((w4.g) closure).getClass();
                return w4.g.b(cursor);
            }
        }
    }
}
