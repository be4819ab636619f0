/*
 * Converts ChatRuntimeAttachmentActivity to and from a seven-element structure. id, toolCallId and
 * eventType are required strings. title, message and status are optional nullable strings, and
 * isError is an optional boolean. The descriptor's element order is the index scheme used by
 * childSerializers, deserialize and serialize alike.
 */
package app.chat;

import app.auth.StudyHelpers;
import app.support.SerializationFailures;
import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.BooleanSerializer;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;

public final class ChatRuntimeAttachmentActivitySerializer implements GeneratedSerializer {
    public static final ChatRuntimeAttachmentActivitySerializer INSTANCE = new ChatRuntimeAttachmentActivitySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 7 must match the number of addElement calls. The false flags on the first
        // three elements make them required on input.
        PluginGeneratedSerialDescriptor generatedSerializableDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.chat.ChatRuntimeAttachmentActivity", INSTANCE, 7);
        generatedSerializableDescriptor.addElement("id", false);
        generatedSerializableDescriptor.addElement("toolCallId", false);
        generatedSerializableDescriptor.addElement("eventType", false);
        generatedSerializableDescriptor.addElement("title", true);
        generatedSerializableDescriptor.addElement("message", true);
        generatedSerializableDescriptor.addElement("status", true);
        generatedSerializableDescriptor.addElement("isError", true);
        descriptor = generatedSerializableDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Follows descriptor order: three plain strings, then three wrapped strings for the
        // nullable title, message and status, then the boolean.
        StringSerializer stringType = StringSerializer.INSTANCE;
        return new KSerializer[] {
                stringType,
                stringType,
                stringType,
                StudyHelpers.wrapUnlessDone(stringType),
                StudyHelpers.wrapUnlessDone(stringType),
                StudyHelpers.wrapUnlessDone(stringType),
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ChatRuntimeAttachmentActivitySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Bit n records that element n was read; for example, id, toolCallId, eventType and
        // isError give 1 + 2 + 4 + 64 = 71.
        int mask = 0;
        boolean isError = false;
        String id = null;
        String toolCallId = null;
        String eventType = null;
        String title = null;
        String message = null;
        String status = null;
        boolean isReading = true;
        while (isReading) {
            // Elements may come in any order. -1 ends the loop, and unread fields stay null or
            // false.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    isReading = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    toolCallId = compositeDecoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    eventType = compositeDecoder.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    title = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
                    mask |= 8;
                    break;
                case 4:
                    message = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, message);
                    mask |= 16;
                    break;
                case 5:
                    status = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, status);
                    mask |= 32;
                    break;
                case 6:
                    isError = compositeDecoder.decodeBooleanElement(descriptor, 6);
                    mask |= 64;
                    break;
                default:
                    // An index past 6 goes to unknownField, and decoding returns null without
                    // reaching endStructure.
                    SerializationFailures.unknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The constructor's argument order differs from the descriptor's: id, isError, toolCallId,
        // eventType, title, message, the mask, then status.
        return new ChatRuntimeAttachmentActivity(id, isError, toolCallId, eventType, title, message, mask, status);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatRuntimeAttachmentActivity activity = (ChatRuntimeAttachmentActivity) value;
        // Throws NullPointerException on a null value before beginStructure is called.
        activity.getClass();
        SerialDescriptor descriptor = ChatRuntimeAttachmentActivitySerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The three required strings are written at indexes 0 to 2 with no condition.
        compositeEncoder.encodeStringElement(descriptor, 0, activity.id);
        compositeEncoder.encodeStringElement(descriptor, 1, activity.toolCallId);
        compositeEncoder.encodeStringElement(descriptor, 2, activity.eventType);
        // Optional elements are written only when set, meaning a non-null string or isError true.
        // If p(descriptor) is true, all four are written even when null or false.
        if (compositeEncoder.p(descriptor) || activity.title != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, activity.title);
        }
        if (compositeEncoder.p(descriptor) || activity.message != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, activity.message);
        }
        if (compositeEncoder.p(descriptor) || activity.status != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, activity.status);
        }
        // A false isError is left out, so deserialize falls back to its false start value.
        if (compositeEncoder.p(descriptor) || activity.isError) {
            compositeEncoder.encodeBooleanElement(descriptor, 6, activity.isError);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
