/*
 * Reads and writes ChatCompletionCatalogItem as a six-element structure: kind, sequence, backend,
 * completeCatalog, threads and thread. The static descriptor fixes the element names and indexes
 * that childSerializers, deserialize and serialize all rely on, so the three must keep the same
 * order. Decoding records which elements arrived in a bit mask that goes to the item's
 * constructor. Encoding leaves out an optional element when it equals the value tested for it,
 * unless p(descriptor) is true.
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
import java.util.List;
import jm.BooleanSerializer;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import uk.Lazy;

public final class ChatCompletionCatalogItemSerializer implements GeneratedSerializer {
    public static final ChatCompletionCatalogItemSerializer INSTANCE = new ChatCompletionCatalogItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Only kind, at index 0, is added with false. The other five are added with true as
        // optional, so input may leave them out.
        PluginGeneratedSerialDescriptor generatedSerializableDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.chat.ChatCompletionCatalogItem", INSTANCE, 6);
        generatedSerializableDescriptor.addElement("kind", false);
        generatedSerializableDescriptor.addElement("sequence", true);
        generatedSerializableDescriptor.addElement("backend", true);
        generatedSerializableDescriptor.addElement("completeCatalog", true);
        generatedSerializableDescriptor.addElement("threads", true);
        generatedSerializableDescriptor.addElement("thread", true);
        descriptor = generatedSerializableDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 4 (threads) takes its serializer from the item's lazily built table; the other
        // entries are fixed. backend and thread are wrapped by wrapUnlessDone, which matches their
        // nullable decoding below.
        Lazy[] serializers = ChatCompletionCatalogItem.childSerializers;
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StudyHelpers.wrapUnlessDone(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                (KSerializer) serializers[4].getValue(),
                StudyHelpers.wrapUnlessDone(ChatCompletionCatalogRecordSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ChatCompletionCatalogItemSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = ChatCompletionCatalogItem.childSerializers;
        boolean completeCatalog = false;
        boolean isReading = true;
        // Bit n is set when element n is read, so input holding only kind and threads gives 1 | 16
        // = 17. The constructor receives this mask.
        int serializerFlags = 0;
        String kind = null;
        String sequence = null;
        String backend = null;
        List threads = null;
        ChatCompletionCatalogRecord thread = null;

        while (isReading) {
            // A result of -1 means no elements remain. Elements may arrive in any order, and one
            // that never arrives keeps its null or false start value.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    isReading = false;
                    break;
                case 0:
                    kind = compositeDecoder.decodeStringElement(descriptor, 0);
                    serializerFlags |= 1;
                    break;
                case 1:
                    sequence = compositeDecoder.decodeStringElement(descriptor, 1);
                    serializerFlags |= 2;
                    break;
                case 2:
                    backend = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, backend);
                    serializerFlags |= 4;
                    break;
                case 3:
                    completeCatalog = compositeDecoder.decodeBooleanElement(descriptor, 3);
                    serializerFlags |= 8;
                    break;
                case 4:
                    threads = compositeDecoder.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), threads);
                    serializerFlags |= 16;
                    break;
                case 5:
                    thread = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, ChatCompletionCatalogRecordSerializer.INSTANCE, thread);
                    serializerFlags |= 32;
                    break;
                default:
                    // An index outside 0..5 goes to unknownField, and decoding returns null
                    // without reaching endStructure.
                    SerializationFailures.unknownField(index);
                    return null;
            }
        }

        compositeDecoder.endStructure(descriptor);
        // The mask is the first constructor argument, followed by the six values in descriptor
        // order.
        return new ChatCompletionCatalogItem(serializerFlags, kind, sequence, backend, completeCatalog, threads, thread);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatCompletionCatalogItem value2 = (ChatCompletionCatalogItem) value;
        // getClass() throws NullPointerException when value is null, before beginStructure is
        // called.
        value2.getClass();
        SerialDescriptor descriptor = ChatCompletionCatalogItemSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] serializers = ChatCompletionCatalogItem.childSerializers;

        // kind is required, so it is written unconditionally.
        compositeEncoder.encodeStringElement(descriptor, 0, value2.kind);
        // sequence is skipped when it equals "0", backend and thread when null, completeCatalog
        // when false, and threads when it equals an empty list. If p(descriptor) returns true,
        // every element is written anyway.
        if (compositeEncoder.p(descriptor) || !Intrinsics.areEqual(value2.sequence, "0")) {
            compositeEncoder.encodeStringElement(descriptor, 1, value2.sequence);
        }
        if (compositeEncoder.p(descriptor) || value2.backend != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value2.backend);
        }
        if (compositeEncoder.p(descriptor) || value2.completeCatalog) {
            compositeEncoder.encodeBooleanElement(descriptor, 3, value2.completeCatalog);
        }
        // areEqual compares lists by their contents, so any empty List counts as the tested value;
        // for example, an empty ArrayList is also left out.
        if (compositeEncoder.p(descriptor) || !Intrinsics.areEqual(value2.threads, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), value2.threads);
        }
        if (compositeEncoder.p(descriptor) || value2.thread != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, ChatCompletionCatalogRecordSerializer.INSTANCE, value2.thread);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
