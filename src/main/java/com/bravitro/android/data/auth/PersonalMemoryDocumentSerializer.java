/*
 * Encodes and decodes PersonalMemoryDocument as three elements in fixed order: text (string, index
 * 0), revision (int, index 1) and automaticEnabled (boolean, index 2). None of the elements is
 * optional or nullable. serialize always writes all three, and deserialize passes a mask of the
 * elements it read to the PersonalMemoryDocument constructor.
 */
package com.bravitro.android.data.auth;

import descriptors.Descriptor;
import encoding.Decoder;
import encoding.Encoder;
import encoding.StructureDecoder;
import encoding.StructureEncoder;
import errors.DecodeErrors;
import serialization.SerializerHolder;
import serializers.BooleanSerializer;
import serializers.GeneratedDescriptor;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.StringSerializer;

public final class PersonalMemoryDocumentSerializer implements GeneratedSerializer {
    public static final PersonalMemoryDocumentSerializer INSTANCE;

    private static final Descriptor descriptor;

    static {
        PersonalMemoryDocumentSerializer personalMemoryDocumentSerializer = new PersonalMemoryDocumentSerializer();
        INSTANCE = personalMemoryDocumentSerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.bravitro.android.data.auth.PersonalMemoryDocument", personalMemoryDocumentSerializer, 3);
        // The false flag marks each element required; this must agree with the non-null encode and
        // decode calls below.
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("revision", false);
        generatedDescriptor.addElement("automaticEnabled", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerializerHolder[] childSerializers() {
        // The serializers are listed in index order: string, int, boolean.
        return new SerializerHolder[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor serialDescriptor = descriptor;
        StructureDecoder structure = decoder.beginStructure(serialDescriptor);
        String text = null;
        boolean automaticEnabled = false;
        int decoding = 1;
        // Bit 1 stands for text, 2 for revision and 4 for automaticEnabled, so a document with all
        // three elements gives 7.
        int seen = 0;
        // The starting values (text null, revision 0, automaticEnabled false) remain only for
        // elements the input lacks, and the mask records those.
        int revision = 0;
        while (decoding != 0) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // An index of -1 means no elements are left, so the loop ends.
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                text = structure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                revision = structure.decodeIntElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                // Any index other than -1, 0, 1 or 2 goes to unknownIndex, and no document is
                // built.
                if (index != 2) {
                    DecodeErrors.unknownIndex(index);
                    return null;
                }
                automaticEnabled = structure.decodeBooleanElement(serialDescriptor, 2);
                seen |= 4;
            }
        }
        // The structure is closed before the object is built.
        structure.endStructure(serialDescriptor);
        // The arguments are in the order text, mask, revision, automaticEnabled, which is not
        // index order.
        return new PersonalMemoryDocument(text, seen, revision, automaticEnabled);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PersonalMemoryDocument personalMemoryDocument = (PersonalMemoryDocument) value;
        // getClass() throws NullPointerException for a null value before anything is written.
        personalMemoryDocument.getClass();
        Descriptor serialDescriptor = descriptor;
        StructureEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeStringElement(serialDescriptor, 0, personalMemoryDocument.text);
        // This call takes the index first and the descriptor last, unlike the string and boolean
        // calls around it.
        structure.encodeIntElement(1, personalMemoryDocument.revision, serialDescriptor);
        structure.encodeBooleanElement(serialDescriptor, 2, personalMemoryDocument.automaticEnabled);
        structure.endStructure(serialDescriptor);
    }
}
