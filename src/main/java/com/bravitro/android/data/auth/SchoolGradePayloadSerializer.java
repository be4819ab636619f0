/*
 * Encodes and decodes SchoolGradePayload as a single element, grade, at index 0, which is required
 * but may be null. Decoding sets bit 1 when grade is read, and the payload constructor rejects
 * input without it. Encoding always writes the element, including a null value.
 */
package com.bravitro.android.data.auth;

import descriptors.Descriptor;
import encoding.Decoder;
import encoding.Encoder;
import encoding.StructureDecoder;
import encoding.StructureEncoder;
import errors.DecodeErrors;
import app.auth.StudyHelpers;
import serialization.SerializerHolder;
import serializers.GeneratedDescriptor;
import serializers.GeneratedSerializer;
import serializers.StringSerializer;

public final class SchoolGradePayloadSerializer implements GeneratedSerializer {
    public static final SchoolGradePayloadSerializer INSTANCE;

    private static final Descriptor descriptor;

    static {
        SchoolGradePayloadSerializer schoolGradePayloadSerializer = new SchoolGradePayloadSerializer();
        INSTANCE = schoolGradePayloadSerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.bravitro.android.data.auth.SchoolGradePayload", schoolGradePayloadSerializer, 1);
        // The false flag makes grade required, which is why the constructor checks bit 1 even
        // though the value may be null.
        generatedDescriptor.addElement("grade", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerializerHolder[] childSerializers() {
        // grade is wrapped as nullable to match the decodeNullableElement and
        // encodeNullableElement calls.
        return new SerializerHolder[]{StudyHelpers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor serialDescriptor = descriptor;
        StructureDecoder structure = decoder.beginStructure(serialDescriptor);
        String grade = null;
        int decoding = 1;
        int seen = 0;
        while (decoding != 0) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = 0;
            } else {
                // Index 0 is the only element; any other index goes to unknownIndex, and no
                // payload is built.
                if (index != 0) {
                    DecodeErrors.unknownIndex(index);
                    return null;
                }
                grade = (String) structure.decodeNullableElement(serialDescriptor, 0, StringSerializer.INSTANCE, grade);
                // A null value still sets the bit, so input that has grade set to null decodes,
                // while input without grade fails in the constructor.
                seen |= 1;
            }
        }
        structure.endStructure(serialDescriptor);
        return new SchoolGradePayload(seen, grade);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SchoolGradePayload schoolGradePayload = (SchoolGradePayload) value;
        schoolGradePayload.getClass();
        Descriptor serialDescriptor = descriptor;
        StructureEncoder structure = encoder.beginStructure(serialDescriptor);
        // The element is written with no default check, since it is required.
        structure.encodeNullableElement(serialDescriptor, 0, StringSerializer.INSTANCE, schoolGradePayload.grade);
        structure.endStructure(serialDescriptor);
    }
}
