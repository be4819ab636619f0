/*
 * Converts ChatRuntimeMarkdownReference to and from the serialization format through a
 * five-element descriptor. Decoding takes elements in whatever order the decoder reports them and
 * records each field it sees as a bit in a mask. It then passes the mask and the values to the
 * class's mask constructor. Encoding always writes id, title and markdown, and writes
 * contentSha256 and toolCallId only when they are non-null or the encoder asks for defaults.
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

public final class ChatRuntimeMarkdownReferenceSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ChatRuntimeMarkdownReferenceSerializer INSTANCE = new ChatRuntimeMarkdownReferenceSerializer();

    static {
        // The element names and their order fix the indices 0 to 4 that childSerializers,
        // deserialize and serialize all use, so renaming or reordering an element changes the
        // stored form.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.chat.ChatRuntimeMarkdownReference", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("markdown", false);
        // The true flag marks contentSha256 and toolCallId as optional, matching the two nullable
        // fields that serialize may skip.
        pluginGeneratedSerialDescriptor.addElement("contentSha256", true);
        pluginGeneratedSerialDescriptor.addElement("toolCallId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Holds one serializer per element in descriptor order, and the two optional strings are
        // passed through StudyHelpers.wrapUnlessDone.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, StudyHelpers.wrapUnlessDone(stringSerializer), StudyHelpers.wrapUnlessDone(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // Bit n of i is set when element n was decoded, so a record with only id, title and
        // markdown gives 1|2|4 = 7.
        int i = 0;
        boolean reading = true;
        String markdown = null;
        String id = null;
        String title = null;
        String contentSha256 = null;
        String toolCallId = null;
        while (reading) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex == -1) {
                reading = false;
            } else if (iDecodeElementIndex == 0) {
                id = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                title = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else if (iDecodeElementIndex == 2) {
                markdown = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                i |= 4;
            } else if (iDecodeElementIndex == 3) {
                // A nullable element still sets its bit when it decodes to null, so the mask tells
                // a present-but-null value from an absent one.
                contentSha256 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, contentSha256);
                i |= 8;
            } else {
                if (iDecodeElementIndex != 4) {
                    // Any index other than -1 (end of structure) or 0 to 4 goes to
                    // SerialErrors.throwUnknownIndex.
                    SerialErrors.throwUnknownIndex(iDecodeElementIndex);
                    return null;
                }
                toolCallId = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, toolCallId);
                i |= 16;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // Fields that were never reported stay null with their bits clear, and the constructor
        // gets the mask so it can tell absent fields from present ones.
        return new ChatRuntimeMarkdownReference(i, id, title, markdown, contentSha256, toolCallId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChatRuntimeMarkdownReference chatRuntimeMarkdownReference = (ChatRuntimeMarkdownReference) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        String id = chatRuntimeMarkdownReference.id;
        String toolCallId = chatRuntimeMarkdownReference.toolCallId;
        String contentSha256 = chatRuntimeMarkdownReference.contentSha256;
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, id);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 1, chatRuntimeMarkdownReference.title);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 2, chatRuntimeMarkdownReference.markdown);
        // A null contentSha256 is left out unless the encoder asks for defaults, so decoding that
        // output leaves bit 8 clear.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || contentSha256 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, contentSha256);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || toolCallId != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, toolCallId);
        }
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
