/*
 * Converts AuthUser to and from a structured encoding through an eight-element descriptor. The
 * order of the elements fixes the indexes 0 to 7 that childSerializers, deserialize and serialize
 * all rely on. Every element is marked optional, and all of them except identities are nullable.
 * Decoding records which indexes arrived in a bitmask that it passes to the AuthUser constructor.
 * Encoding skips any element still at its default (null, or an all-false identity status) unless
 * the encoder asks for defaults.
 */
package com.bravitro.android.data.auth;

import descriptors.Descriptor;
import encoding.Decoder;
import encoding.Encoder;
import encoding.StructureDecoder;
import encoding.StructureEncoder;
import errors.DecodeErrors;
import app.auth.StudyHelpers;
import kotlin.jvm.internal.Intrinsics;
import serialization.SerializerHolder;
import serializers.BooleanSerializer;
import serializers.GeneratedDescriptor;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.StringSerializer;

public final class AuthUserSerializer implements GeneratedSerializer {
    /**
     * This single shared instance is created in the static block before the descriptor that refers
     * to it.
     */
    public static final AuthUserSerializer INSTANCE;

    private static final Descriptor descriptor;

    static {
        AuthUserSerializer authUserSerializer = new AuthUserSerializer();
        INSTANCE = authUserSerializer;
        // The count 8 must match the addElement calls below and the index cases in deserialize and
        // serialize.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.bravitro.android.data.auth.AuthUser", authUserSerializer, 8);
        // The true flag marks each element optional, so input may leave it out; its bit in the
        // mask then stays clear.
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("phoneNumber", true);
        generatedDescriptor.addElement("phoneNumberVerified", true);
        generatedDescriptor.addElement("identities", true);
        generatedDescriptor.addElement("avatarUrl", true);
        generatedDescriptor.addElement("xixiCoinBalance", true);
        generatedDescriptor.addElement("xixiId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerializerHolder[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        SerializerHolder idSerializer = StudyHelpers.nullable(stringSerializer);
        SerializerHolder nameSerializer = StudyHelpers.nullable(stringSerializer);
        SerializerHolder phoneNumberSerializer = StudyHelpers.nullable(stringSerializer);
        SerializerHolder phoneNumberVerifiedSerializer = StudyHelpers.nullable(BooleanSerializer.INSTANCE);
        // identities is the only element not wrapped as nullable, which matches the decodeElement
        // and encodeElement calls for index 4.
        SerializerHolder identitiesSerializer = (SerializerHolder) jm.SerializerView.of(AuthIdentityStatusSerializer.INSTANCE);
        SerializerHolder avatarUrlSerializer = StudyHelpers.nullable(stringSerializer);
        SerializerHolder xixiCoinBalanceSerializer = StudyHelpers.nullable(IntSerializer.INSTANCE);
        SerializerHolder xixiIdSerializer = StudyHelpers.nullable(stringSerializer);

        return new SerializerHolder[]{
            idSerializer,
            nameSerializer,
            phoneNumberSerializer,
            phoneNumberVerifiedSerializer,
            identitiesSerializer,
            avatarUrlSerializer,
            xixiCoinBalanceSerializer,
            xixiIdSerializer
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor serialDescriptor = descriptor;
        StructureDecoder structure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        String id = null;
        String name = null;
        String phoneNumber = null;
        Boolean phoneNumberVerified = null;
        AuthIdentityStatus identities = null;
        String avatarUrl = null;
        Integer xixiCoinBalance = null;
        String xixiId = null;
        // Each element read sets bit 1 << index. For example, input with only id and identities
        // gives 1 | 16 = 17.
        int seen = 0;

        while (decoding) {
            // An index of -1 ends the loop.
            int index = structure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current local value is passed along as the element's previous value.
                    id = (String) structure.decodeNullableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    name = (String) structure.decodeNullableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                    break;
                case 2:
                    phoneNumber = (String) structure.decodeNullableElement(serialDescriptor, 2, StringSerializer.INSTANCE, phoneNumber);
                    seen |= 4;
                    break;
                case 3:
                    phoneNumberVerified = (Boolean) structure.decodeNullableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, phoneNumberVerified);
                    seen |= 8;
                    break;
                case 4:
                    identities = (AuthIdentityStatus) structure.decodeElement(serialDescriptor, 4, AuthIdentityStatusSerializer.INSTANCE, identities);
                    seen |= 16;
                    break;
                case 5:
                    avatarUrl = (String) structure.decodeNullableElement(serialDescriptor, 5, StringSerializer.INSTANCE, avatarUrl);
                    seen |= 32;
                    break;
                case 6:
                    xixiCoinBalance = (Integer) structure.decodeNullableElement(serialDescriptor, 6, IntSerializer.INSTANCE, xixiCoinBalance);
                    seen |= 64;
                    break;
                case 7:
                    xixiId = (String) structure.decodeNullableElement(serialDescriptor, 7, StringSerializer.INSTANCE, xixiId);
                    seen |= 128;
                    break;
                default:
                    // Any index outside 0..7 goes to unknownIndex, and no AuthUser is built.
                    DecodeErrors.unknownIndex(index);
                    return null;
            }
        }
        // endStructure closes the structure opened above before the object is built.
        structure.endStructure(serialDescriptor);
        // Elements that never arrived are still null here; the mask tells AuthUser which elements
        // were present.
        return new AuthUser(seen, id, name, phoneNumber, phoneNumberVerified, identities, avatarUrl, xixiCoinBalance, xixiId);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AuthUser authUser = (AuthUser) value;
        // getClass() throws NullPointerException for a null value before anything is encoded.
        authUser.getClass();
        String xixiId = authUser.xixiId;
        Integer xixiCoinBalance = authUser.xixiCoinBalance;
        String avatarUrl = authUser.avatarUrl;
        AuthIdentityStatus identities = authUser.identities;
        Boolean phoneNumberVerified = authUser.phoneNumberVerified;
        String phoneNumber = authUser.phoneNumber;
        String name = authUser.name;
        String id = authUser.id;
        Descriptor serialDescriptor = descriptor;
        StructureEncoder structure = encoder.beginStructure(serialDescriptor);
        // An element is written when the encoder asks for defaults or when its value is not null.
        // For example, a user with only id and name set and all-false identities writes elements 0
        // and 1 only.
        if (structure.shouldEncodeDefaults(serialDescriptor) || id != null) {
            structure.encodeNullableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
        }
        if (structure.shouldEncodeDefaults(serialDescriptor) || name != null) {
            structure.encodeNullableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
        }
        if (structure.shouldEncodeDefaults(serialDescriptor) || phoneNumber != null) {
            structure.encodeNullableElement(serialDescriptor, 2, StringSerializer.INSTANCE, phoneNumber);
        }
        if (structure.shouldEncodeDefaults(serialDescriptor) || phoneNumberVerified != null) {
            structure.encodeNullableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, phoneNumberVerified);
        }
        // The default for identities is an all-false status compared through equals over the four
        // flags, so a status is written only if at least one flag is true.
        if (structure.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(identities, new AuthIdentityStatus(false, false, false, false))) {
            structure.encodeElement(serialDescriptor, 4, AuthIdentityStatusSerializer.INSTANCE, identities);
        }
        if (structure.shouldEncodeDefaults(serialDescriptor) || avatarUrl != null) {
            structure.encodeNullableElement(serialDescriptor, 5, StringSerializer.INSTANCE, avatarUrl);
        }
        if (structure.shouldEncodeDefaults(serialDescriptor) || xixiCoinBalance != null) {
            structure.encodeNullableElement(serialDescriptor, 6, IntSerializer.INSTANCE, xixiCoinBalance);
        }
        if (structure.shouldEncodeDefaults(serialDescriptor) || xixiId != null) {
            structure.encodeNullableElement(serialDescriptor, 7, StringSerializer.INSTANCE, xixiId);
        }
        // This closes the structure opened by beginStructure; it runs whether or not any element
        // was written.
        structure.endStructure(serialDescriptor);
    }
}
