/*
 * Converts PersistedMessageQuote to and from the serialization format with three elements: text,
 * which is required, and the optional source_message_id and source_role. Decoding loops over
 * element indices, records each element it sees as a bit in a mask, and builds the quote through
 * its mask constructor. Encoding always writes text, and writes each optional string only when it
 * is non-null or the encoder asks for defaults.
 */
package app.chat;

import app.auth.StudyHelpers;
import app.serialization.SerialErrors;
import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;

public final class PersistedMessageQuoteSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final PersistedMessageQuoteSerializer INSTANCE = new PersistedMessageQuoteSerializer();

    static {
        // The element names are snake_case, unlike the Java fields, so the stored keys differ from
        // the field names. Their index order 0 to 2 must match both deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.chat.PersistedMessageQuote", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("source_message_id", true);
        pluginGeneratedSerialDescriptor.addElement("source_role", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializers in descriptor order, with the two optional strings passed through
        // StudyHelpers.wrapUnlessDone.
        return new KSerializer[]{stringSerializer, StudyHelpers.wrapUnlessDone(stringSerializer), StudyHelpers.wrapUnlessDone(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        int i = 0;
        boolean reading = true;
        String text = null;
        String sourceMessageId = null;
        String sourceRole = null;
        // Reads until index -1. For example, a quote with only text and source_role gives i = 1|4
        // = 5 and leaves sourceMessageId null.
        while (reading) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex == -1) {
                reading = false;
            } else if (iDecodeElementIndex == 0) {
                text = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                sourceMessageId = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, sourceMessageId);
                i |= 2;
            } else {
                // Any index above 2 goes to SerialErrors.throwUnknownIndex.
                if (iDecodeElementIndex != 2) {
                    SerialErrors.throwUnknownIndex(iDecodeElementIndex);
                    return null;
                }
                sourceRole = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, sourceRole);
                i |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // The mask tells the constructor which fields were present, so a missing source_message_id
        // is told apart from one decoded as null, which has bit 2 set.
        return new PersistedMessageQuote(i, text, sourceMessageId, sourceRole);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PersistedMessageQuote persistedMessageQuote = (PersistedMessageQuote) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        String text = persistedMessageQuote.text;
        String sourceRole = persistedMessageQuote.sourceRole;
        String sourceMessageId = persistedMessageQuote.sourceMessageId;
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, text);
        // A null sourceMessageId or sourceRole is left out unless defaults are requested, so
        // decoding that output leaves its bit clear.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || sourceMessageId != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, sourceMessageId);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || sourceRole != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, sourceRole);
        }
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
