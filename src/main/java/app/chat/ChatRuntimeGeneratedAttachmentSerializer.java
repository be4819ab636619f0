/*
 * Reads and writes ChatRuntimeGeneratedAttachment values as a twelve-element structure through the
 * serialization framework's encoder and decoder. One shared instance owns one descriptor, built in
 * the static block, that names each element and marks id and title as the only required ones.
 * deserialize collects whichever elements arrive into locals plus a presence bitmask and hands
 * both to the attachment's mask constructor. serialize writes the two required strings, then each
 * optional element only when needed. Indices 0 to 11 must agree across the descriptor,
 * getChildSerializers and both methods.
 */
package app.chat;

import descriptors.Descriptor;
import encoding.Decoder;
import encoding.Encoder;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import internal.FloatSerializer;
import json.JsonObject;
import json.JsonObjectSerializer;
import serialization.SerializerHolder;
import app.auth.StudyHelpers;
import errors.UnknownIndexException;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRuntimeGeneratedAttachmentSerializer implements GeneratedSerializer {

    public static final ChatRuntimeGeneratedAttachmentSerializer INSTANCE;
    private static final Descriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor is given a
        // reference to it.
        ChatRuntimeGeneratedAttachmentSerializer serializer = new ChatRuntimeGeneratedAttachmentSerializer();
        INSTANCE = serializer;
        // The count 12 must match the addElement calls below, whose order fixes the index of every
        // element used in this class.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.chat.ChatRuntimeGeneratedAttachment", serializer, 12);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("title", false);
        // A true second argument marks the element optional. Only id and title are added with
        // false.
        serialDescriptor.addElement("summary", true);
        serialDescriptor.addElement("mime", true);
        serialDescriptor.addElement("fileId", true);
        serialDescriptor.addElement("url", true);
        serialDescriptor.addElement("source", true);
        serialDescriptor.addElement("previewHtml", true);
        serialDescriptor.addElement("frameHeight", true);
        serialDescriptor.addElement("frameFit", true);
        serialDescriptor.addElement("runtimeModule", true);
        serialDescriptor.addElement("toolCallId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerializerHolder[] getChildSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per index. summary (2) and source (6) use the plain string serializer,
        // matching their decodeStringElement calls. Indices 3, 4, 5, 7 and 11 are nullable
        // strings, 8 is a nullable float, and 9 and 10 are nullable JSON objects.
        return new SerializerHolder[]{stringSerializer, stringSerializer, stringSerializer, StudyHelpers.nullable(stringSerializer), StudyHelpers.nullable(stringSerializer), StudyHelpers.nullable(stringSerializer), stringSerializer, StudyHelpers.nullable(stringSerializer), StudyHelpers.nullable(FloatSerializer.INSTANCE), StudyHelpers.nullable(JsonObjectSerializer.INSTANCE), StudyHelpers.nullable(JsonObjectSerializer.INSTANCE), StudyHelpers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String id = null;
        JsonObject frameFit = null;
        JsonObject runtimeModule = null;
        String title = null;
        String summary = null;
        String mime = null;
        String fileId = null;
        String url = null;
        String source = null;
        String previewHtml = null;
        String toolCallId = null;
        Float frameHeight = null;
        // Bit n is set when element n is read, so receiving id, title and url gives 1 + 2 + 32 =
        // 35.
        int mask = 0;
        int reading = 1;
        // Elements may arrive in any order, and the loop stops only when decodeElementIndex
        // returns -1. A repeated index overwrites the earlier value and sets the same bit again.
        while (reading != 0) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    summary = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The value read so far for this element is handed back to the decoder as its
                    // previous value.
                    mime = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, mime);
                    mask |= 8;
                    break;
                case 4:
                    fileId = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, fileId);
                    mask |= 16;
                    break;
                case 5:
                    url = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, url);
                    mask |= 32;
                    break;
                case 6:
                    source = input.decodeStringElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    previewHtml = input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, previewHtml);
                    mask |= 128;
                    break;
                case 8:
                    frameHeight = input.decodeNullableSerializableElement(desc, 8, FloatSerializer.INSTANCE, frameHeight);
                    mask |= 256;
                    break;
                case 9:
                    frameFit = input.decodeNullableSerializableElement(desc, 9, JsonObjectSerializer.INSTANCE, frameFit);
                    mask |= 512;
                    break;
                case 10:
                    runtimeModule = input.decodeNullableSerializableElement(desc, 10, JsonObjectSerializer.INSTANCE, runtimeModule);
                    mask |= 1024;
                    break;
                case 11:
                    toolCallId = input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, toolCallId);
                    mask |= 2048;
                    break;
                default:
                    // Any index other than -1 to 11 is rejected through UnknownIndexException.
                    UnknownIndexException.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // frameFit and runtimeModule are wrapped in km.z_2 only when present, and an absent or
        // null JSON object stays null.
        return new ChatRuntimeGeneratedAttachment(mask, id, title, summary, mime, fileId, url, source, previewHtml, frameHeight, frameFit == null ? null : new km.z_2(frameFit), runtimeModule == null ? null : new km.z_2(runtimeModule), toolCallId);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatRuntimeGeneratedAttachment attachment = (ChatRuntimeGeneratedAttachment) value;
        // Throws a NullPointerException for a null value before anything is written.
        attachment.getClass();
        Descriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // id and title are written unconditionally, matching their required flag in the
        // descriptor.
        output.encodeStringElement(desc, 0, attachment.id);
        output.encodeStringElement(desc, 1, attachment.title);
        // Optional fields are written only when they differ from their defaults
        if (output.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(attachment.summary, "")) {
            output.encodeStringElement(desc, 2, attachment.summary);
        }
        if (output.shouldEncodeDefaults(desc) || attachment.mime != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, attachment.mime);
        }
        if (output.shouldEncodeDefaults(desc) || attachment.fileId != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, attachment.fileId);
        }
        if (output.shouldEncodeDefaults(desc) || attachment.url != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, attachment.url);
        }
        if (output.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(attachment.source, "")) {
            output.encodeStringElement(desc, 6, attachment.source);
        }
        if (output.shouldEncodeDefaults(desc) || attachment.previewHtml != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, attachment.previewHtml);
        }
        if (output.shouldEncodeDefaults(desc) || attachment.frameHeight != null) {
            output.encodeNullableSerializableElement(desc, 8, FloatSerializer.INSTANCE, attachment.frameHeight);
        }
        if (output.shouldEncodeDefaults(desc) || attachment.frameFit != null) {
            output.encodeNullableSerializableElement(desc, 9, JsonObjectSerializer.INSTANCE, attachment.frameFit);
        }
        if (output.shouldEncodeDefaults(desc) || attachment.runtimeModule != null) {
            output.encodeNullableSerializableElement(desc, 10, JsonObjectSerializer.INSTANCE, attachment.runtimeModule);
        }
        if (output.shouldEncodeDefaults(desc) || attachment.toolCallId != null) {
            output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, attachment.toolCallId);
        }
        output.endStructure(desc);
    }
}
