/*
 * Holds one tag record and converts it to and from serialized form. The record has an optional
 * integer id, a required name, and an optional color and value. Companion.serializer hands out the
 * single $serializer instance, whose static descriptor lists the four elements in the order id,
 * name, color, value. childSerializers, serialize and deserialize all use that same index order.
 * Decoding collects fields into locals and a bit mask, then passes both to the mask-checking
 * constructor, while the plain four-argument constructor takes values directly.
 */
package app.quarevel.core.data.monitor;

import C.o_2;

import E3.r_2;

import Z3.a_2;

import a4.B_2;
import a4.I_2;
import a4.a0_2;
import a4.c0_2;
import a4.o0_2;

import c4.j_2;
import c4.p_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q3.c_2;

@Serializable
public final class TagDto {
    public static final Companion Companion = new Companion();
    public final Integer id;
    public final String name;
    public final String color;
    public final String value;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements B_2 {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below, and getDescriptor always returns this same object.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            c0_2 pluginGeneratedSerialDescriptor = new c0_2("app.quarevel.core.data.monitor.TagDto", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("color", false);
            pluginGeneratedSerialDescriptor.m("value", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            o0_2 stringSerializer = o0_2.a;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(I_2.a), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public final TagDto deserialize(Decoder decoder) {
            r_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
            Integer id = null;
            String name = null;
            String color = null;
            String value = null;
            // Indexes are read until v reports -1. Each known index stores its value and sets one
            // bit (id 1, name 2, color 4, value 8), and any other index throws j_2 carrying that
            // index.
            int decoding = 1;
            int seen = 0;
            while (decoding != 0) {
                int index = composite.v(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The nullable elements pass in the value read so far, so a repeated index
                        // is decoded with the earlier value supplied; name is read directly with m
                        // instead.
                        id = (Integer) composite.c(serialDescriptor, 0, I_2.a, id);
                        seen |= 1;
                    } else if (index == 1) {
                        name = composite.m(1, serialDescriptor);
                        seen |= 2;
                    } else if (index == 2) {
                        color = (String) composite.c(serialDescriptor, 2, o0_2.a, color);
                        seen |= 4;
                    } else {
                        if (index != 3) {
                            throw new j_2(index);
                        }
                        value = (String) composite.c(serialDescriptor, 3, o0_2.a, value);
                        seen |= 8;
                    }
                } else {
                    decoding = 0;
                }
            }
            composite.A(serialDescriptor);
            // The mask goes to the checking constructor, so input that omitted any element never
            // yields an object, even when that element is nullable.
            return new TagDto(seen, id, name, color, value);
        }

        public final void serialize(Encoder encoder, TagDto value) {
            r_2.f(encoder, "encoder");
            r_2.f(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            p_2 composite = new p_2(encoder.beginStructure(serialDescriptor));
            // Elements are written in descriptor order. name goes through v without a serializer,
            // the other three go through t with theirs, and null values are passed through as they
            // are.
            composite.t(serialDescriptor, 0, I_2.a, value.id);
            composite.v(serialDescriptor, 1, value.name);
            o0_2 stringSerializer = o0_2.a;
            composite.t(serialDescriptor, 2, stringSerializer, value.color);
            composite.t(serialDescriptor, 3, stringSerializer, value.value);
            composite.w(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TagDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public TagDto(int seen, Integer id, String name, String color, String value) {
        // All four fields must have been present in the input
        if (15 != (seen & 0xf)) {
            a0_2.j(seen, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.color = color;
        this.value = value;
    }

    public TagDto(Integer id, String name, String color, String value) {
        // Unlike the mask constructor, this one does no presence check, and only name is passed to
        // r_2.f.
        r_2.f(name, "name");
        this.id = id;
        this.name = name;
        this.color = color;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagDto)) {
            return false;
        }
        TagDto tagDto = (TagDto) other;
        // All four fields are compared pairwise with r_2.a, and the first mismatch returns false.
        if (!r_2.a(this.id, tagDto.id) || !r_2.a(this.name, tagDto.name) || !r_2.a(this.color, tagDto.color) || !r_2.a(this.value, tagDto.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash;
        Integer id = this.id;
        int colorHash = 0;
        if (id == null) {
            idHash = 0;
        } else {
            idHash = id.hashCode();
        }
        // Fields are folded in declaration order: the running total is multiplied by 31 before the
        // next field is added, and a null id, color or value contributes 0. When color and value
        // are both null, the result is just combined * 31.
        int combined = o_2.d(this.name, idHash * 31, 31);
        String color = this.color;
        if (color == null) {
            colorHash = 0;
        } else {
            colorHash = color.hashCode();
        }
        int partial = (combined + colorHash) * 31;
        String value = this.value;
        int valueHash = 0;
        if (value != null) {
            valueHash = value.hashCode();
        }
        return partial + valueHash;
    }

    @Override
    public final String toString() {
        return "TagDto(id=" + this.id + ", name=" + this.name + ", color=" + this.color + ", value=" + this.value + ")";
    }
}
