/*
 * Holds one saved server entry (id, address, display name, username, optional color, three flags
 * and an optional list of Int values) and converts it to and from kotlinx.serialization elements.
 * The nested $serializer writes the nine fields as indexed elements 0-8 and reads them back in any
 * order, recording each index it sees as a bit in seen0. The bitmask constructor then requires the
 * four strings and fills defaults for the other five elements. Optional elements are written only
 * when they differ from those defaults, unless the encoder asks for defaults. copy rebuilds an
 * entry with two fields optionally replaced, and equals and hashCode cover all nine fields.
 */
package app.quarevel.core.data.server;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;

import serialsupport.ObjectCodec;
import kotlinx.serialization.internal.IntSerializer;
import serialsupport.CodecHelpers;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import serialsupport.RecordDescriptorBuilder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;

import hashutil.IntHashCombiner;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import corelang.SerializerMarker;

@Serializable
public final class StoredServer {
    /**
     * Gives access to the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed by element number; only slot 8 (a list of Int) is filled,
     * and only slot 8 is read, by serialize, deserialize and childSerializers.
     */
    public static final KSerializer[] fieldSerializers;
    public final String id;
    public final String url;
    public final String name;
    public final String username;
    /**
     * Null means no color, which is also the value used when the element is absent from decoded
     * input.
     */
    public final Integer color;
    public final boolean trustSelfSigned;
    public final boolean notificationsEnabled;
    public final boolean includeInAggregation;
    /**
     * Nullable list of Int; null is the default when absent, and a null list is not written unless
     * the encoder asks for defaults.
     */
    public final List tlsExpiryNotifyDays;

    /**
     * url, name and username must be non-null here, while id, color and the list may be null.
     */
    public StoredServer(String id, String url, String name, String username, Integer color, boolean trustSelfSigned, boolean notificationsEnabled, boolean includeInAggregation, List tlsExpiryNotifyDays) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(username, "username");
        this.id = id;
        this.url = url;
        this.name = name;
        this.username = username;
        this.color = color;
        this.trustSelfSigned = trustSelfSigned;
        this.notificationsEnabled = notificationsEnabled;
        this.includeInAggregation = includeInAggregation;
        this.tlsExpiryNotifyDays = tlsExpiryNotifyDays;
    }

    /** Copies the server; bit 0x80 of mask keeps includeInAggregation, bit 0x100 keeps tlsExpiryNotifyDays. */
    public static StoredServer copy(StoredServer server, boolean includeInAggregation, ArrayList tlsExpiryNotifyDays, int mask) {
        // Example: mask 0x180 sets both bits, so the result equals server; mask 0 takes both
        // arguments instead.
        boolean newIncludeInAggregation = (mask & 0x80) != 0 ? server.includeInAggregation : includeInAggregation;
        List newTlsExpiryNotifyDays = (mask & 0x100) != 0 ? server.tlsExpiryNotifyDays : tlsExpiryNotifyDays;
        // Every other field comes from server unchanged, and when bit 0x100 is set the same list
        // reference is carried over rather than a new list.
        String id = server.id;
        // checkNotNullParameter throws when server.id is null, so copy needs an entry whose id is
        // set.
        Intrinsics.checkNotNullParameter(id, "id");
        String url = server.url;
        Intrinsics.checkNotNullParameter(url, "url");
        String name = server.name;
        Intrinsics.checkNotNullParameter(name, "name");
        String username = server.username;
        Intrinsics.checkNotNullParameter(username, "username");
        return new StoredServer(id, url, name, username, server.color, server.trustSelfSigned, server.notificationsEnabled, newIncludeInAggregation, newTlsExpiryNotifyDays);
    }

    public final String toString() {
        return "StoredServer(id=" + this.id + ", url=" + this.url + ", name=" + this.name + ", username=" + this.username + ", color=" + this.color + ", trustSelfSigned=" + this.trustSelfSigned + ", notificationsEnabled=" + this.notificationsEnabled + ", includeInAggregation=" + this.includeInAggregation + ", tlsExpiryNotifyDays=" + this.tlsExpiryNotifyDays + ")";
    }

    public final int hashCode() {
        // Combines the same nine fields that equals compares, in field order, with multiplier 31.
        // A null id, color or list adds 0. Keep both methods in step when adding a field.
        int iHashCode = (this.id == null ? 0 : this.id.hashCode()) * 31;
        int iD = HashCombiner.combine(this.username, HashCombiner.combine(this.name, HashCombiner.combine(this.url, iHashCode, 31), 31), 31);
        Integer num = this.color;
        int iD2 = IntHashCombiner.combine(IntHashCombiner.combine(IntHashCombiner.combine((iD + (num == null ? 0 : num.hashCode())) * 31, 31, this.trustSelfSigned), 31, this.notificationsEnabled), 31, this.includeInAggregation);
        List list = this.tlsExpiryNotifyDays;
        return iD2 + (list != null ? list.hashCode() : 0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredServer)) {
            return false;
        }
        StoredServer storedServer = (StoredServer) other;
        // Intrinsics.areEqual is null-safe, so two null ids, colors or lists compare equal; the
        // lists are compared with their own equals.
        if (!Intrinsics.areEqual(this.id, storedServer.id) || !Intrinsics.areEqual(this.url, storedServer.url) || !Intrinsics.areEqual(this.name, storedServer.name) || !Intrinsics.areEqual(this.username, storedServer.username) || !Intrinsics.areEqual(this.color, storedServer.color) || this.trustSelfSigned != storedServer.trustSelfSigned || this.notificationsEnabled != storedServer.notificationsEnabled || this.includeInAggregation != storedServer.includeInAggregation || !Intrinsics.areEqual(this.tlsExpiryNotifyDays, storedServer.tlsExpiryNotifyDays)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        /**
         * Returns the $serializer instance created in that class's static initializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Only index 8 needs a serializer object built ahead of time; the other elements use
        // primitive encoder calls or IntSerializer directly.
        KSerializer[] kSerializerArr = new KSerializer[9];
        kSerializerArr[8] = BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE);
        fieldSerializers = kSerializerArr;
    }

    /**
     * Called by deserialize, where bit n of seen0 (1 << n) means element n was read; arguments for
     * elements whose bit is clear are ignored.
     */
    public StoredServer(int seen0, String id, String url, String name, String username, Integer color, boolean trustSelfSigned, boolean notificationsEnabled, boolean includeInAggregation, List tlsExpiryNotifyDays) {
        // The low four bits are id, url, name and username; for example, seen0 = 7 lacks bit 8
        // (username), so seen0 and the descriptor go to throwMissingField.
        if (15 != (seen0 & 15)) {
            CodecHelpers.throwMissingField(seen0, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.url = url;
        this.name = name;
        this.username = username;
        // Each optional element falls back to the same default that serialize omits. Example:
        // seen0 = 79 (1|2|4|8|64) keeps the decoded notificationsEnabled and gives color null,
        // both other flags false and the list null.
        if ((seen0 & 16) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seen0 & 32) == 0) {
            this.trustSelfSigned = false;
        } else {
            this.trustSelfSigned = trustSelfSigned;
        }
        if ((seen0 & 64) == 0) {
            // The default is true, matching serialize, which writes this element only when it is
            // false.
            this.notificationsEnabled = true;
        } else {
            this.notificationsEnabled = notificationsEnabled;
        }
        if ((seen0 & 128) == 0) {
            this.includeInAggregation = false;
        } else {
            this.includeInAggregation = includeInAggregation;
        }
        if ((seen0 & 256) == 0) {
            this.tlsExpiryNotifyDays = null;
        } else {
            this.tlsExpiryNotifyDays = tlsExpiryNotifyDays;
        }
    }

    /**
     * Singleton codec that maps StoredServer to nine indexed elements described by descriptor.
     */
    @SerializerMarker
    public static final class $serializer implements ObjectCodec {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public KSerializer[] typeParametersSerializers() {
            return CodecHelpers.EMPTY_SERIALIZERS;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StoredServer value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.url);
            output.encodeStringElement(descriptor, 2, value.name);
            output.encodeStringElement(descriptor, 3, value.username);
            // Optional elements holding their default value are skipped unless
            // shouldEncodeElementDefault asks for them; decoding restores the same default from
            // the missing bit.
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.color != null) {
                output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.color);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.trustSelfSigned) {
                output.encodeBooleanElement(descriptor, 5, value.trustSelfSigned);
            }
            // The test is inverted because this element's default is true, so only false counts as
            // a non-default value.
            if (output.shouldEncodeElementDefault(descriptor, 6) || !value.notificationsEnabled) {
                output.encodeBooleanElement(descriptor, 6, value.notificationsEnabled);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.includeInAggregation) {
                output.encodeBooleanElement(descriptor, 7, value.includeInAggregation);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.tlsExpiryNotifyDays != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StoredServer.fieldSerializers[8], value.tlsExpiryNotifyDays);
            }
            output.endStructure(descriptor);
        }

        /**
         * Untyped bridge for ObjectCodec; a value of another type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StoredServer) value);
        }

        /**
         * Reads elements in whatever order the decoder yields them until it returns -1. An index
         * outside 0-8 throws UnknownFieldException. When an element repeats, the later value
         * overwrites the earlier one.
         */
        public final StoredServer deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            KSerializer[] serializerArr = StoredServer.fieldSerializers;
            // The starting values only matter for elements that get read; the bitmask constructor
            // replaces any optional element whose bit stays clear.
            List list = null;
            String id = null;
            String url = null;
            String name = null;
            String username = null;
            Integer color = null;
            boolean reading = true;
            int seen0 = 0;
            boolean trustSelfSigned = false;
            boolean notificationsEnabled = false;
            boolean includeInAggregation = false;
            while (reading) {
                // -1 is the decoder's end-of-structure marker, which ends the loop.
                int idx = input.decodeElementIndex(descriptor2);
                switch (idx) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor2, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        url = input.decodeStringElement(descriptor2, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        name = input.decodeStringElement(descriptor2, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        username = input.decodeStringElement(descriptor2, 3);
                        seen0 |= 8;
                        break;
                    case 4:
                        // The value read so far is handed to the decoder as the previous value for
                        // this element.
                        color = (Integer) input.decodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, color);
                        seen0 |= 16;
                        break;
                    case 5:
                        trustSelfSigned = input.decodeBooleanElement(descriptor2, 5);
                        seen0 |= 32;
                        break;
                    case 6:
                        notificationsEnabled = input.decodeBooleanElement(descriptor2, 6);
                        seen0 |= 64;
                        break;
                    case 7:
                        includeInAggregation = input.decodeBooleanElement(descriptor2, 7);
                        seen0 |= 128;
                        break;
                    case 8:
                        list = (List) input.decodeNullableSerializableElement(descriptor2, 8, serializerArr[8], list);
                        seen0 |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(idx);
                }
            }
            // The structure is closed before the object is built, so a missing-field check happens
            // only after all input is consumed.
            input.endStructure(descriptor2);
            return new StoredServer(seen0, id, url, name, username, color, trustSelfSigned, notificationsEnabled, includeInAggregation, list);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializerArr = StoredServer.fieldSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializerArr[8])};
        }

        private $serializer() {
        }

        static {
            // INSTANCE is assigned first because the descriptor builder takes the instance; the
            // names must be added in the same order as the indices that serialize and deserialize
            // use.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            RecordDescriptorBuilder descriptorBuilder = new RecordDescriptorBuilder("app.quarevel.core.data.server.StoredServer", instance, 9);
            // The boolean is true for elements 4-8, exactly the ones the bitmask constructor
            // defaults, so only elements 0-3 are required.
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("url", false);
            descriptorBuilder.addElement("name", false);
            descriptorBuilder.addElement("username", false);
            descriptorBuilder.addElement("color", true);
            descriptorBuilder.addElement("trustSelfSigned", true);
            descriptorBuilder.addElement("notificationsEnabled", true);
            descriptorBuilder.addElement("includeInAggregation", true);
            descriptorBuilder.addElement("tlsExpiryNotifyDays", true);
            descriptor = descriptorBuilder;
        }
    }
}
