/*
 * Reads and writes ChatModelConstraintsDto as a structure with two optional, nullable Boolean
 * elements: a camelCase key and a snake_case key for the same flag. deserialize loops over element
 * indices until the decoder reports the end. It records each index it sees as a bit in a mask and
 * passes that mask, with both values, to the DTO's bit-mask constructor. serialize writes index 0
 * from webSearchRequiresThinkingOff and index 1 from webSearchRequiresThinkingOffSnake.
 */
package app.chat.remote;

import app.auth.StudyHelpers;
import app.errors.SerializationErrors;
import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.BooleanSerializer;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;

public final class ChatModelConstraintsDtoSerializer implements GeneratedSerializer {
    public static final ChatModelConstraintsDtoSerializer INSTANCE = new ChatModelConstraintsDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added with the optional flag true, so input may leave out either
        // spelling or both; indices 0 and 1 follow this addElement order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.chat.remote.ChatModelConstraintsDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("webSearchRequiresThinkingOff", true);
        pluginGeneratedSerialDescriptor.addElement("web_search_requires_thinking_off", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Entries follow the descriptor's index order, camelCase first, then snake_case.
        return new KSerializer[]{StudyHelpers.wrapUnlessDone(booleanSerializer), StudyHelpers.wrapUnlessDone(booleanSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        int i = 0;
        Boolean bool = null;
        Boolean bool2 = null;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            // -1 is the end-of-structure index that stops the loop.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                bool = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, bool);
                // Bit 1 stands for index 0 and bit 2 for index 1. Input with only the snake_case
                // key gives i = 2, so the constructor treats the first flag as absent.
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // Any other index is reported through SerializationErrors.throwUnknownIndex;
                    // the null return runs only if that call comes back.
                    SerializationErrors.throwUnknownIndex(iDecodeElementIndex);
                    return null;
                }
                bool2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, bool2);
                i |= 2;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        return new ChatModelConstraintsDto(i, bool, bool2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ChatModelConstraintsDto chatModelConstraintsDto = (ChatModelConstraintsDto) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        Boolean bool = chatModelConstraintsDto.webSearchRequiresThinkingOffSnake;
        Boolean bool2 = chatModelConstraintsDto.webSearchRequiresThinkingOff;
        // An element is written when its value is non-null or when p on the descriptor returns
        // true. With both flags null and p false, nothing is written between begin and end.
        if (compositeEncoderBeginStructure.p(descriptor2) || bool2 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, bool2);
        }
        if (compositeEncoderBeginStructure.p(descriptor2) || bool != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, bool);
        }
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
