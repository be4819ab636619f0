/*
 * Converts a ChatStructuredRuntimeState to and from six serialized elements: reasoning at index 0,
 * then the five lists at indices 1 to 5. The descriptor, childSerializers, deserialize and
 * serialize all rely on that index order, so the element list in the static block and the lists
 * array must move together. Deserialize records which elements it read in a bit mask and passes
 * that mask to the state's constructor.
 */
package app.chat;

import app.support.SerializationFailures;
import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import java.util.List;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;
import kotlin.collections.CollectionsKt;

/**
 * Serializer for ChatStructuredRuntimeState: reasoning and five lists, all optional. Absent
 * elements take the constructor's defaults; on output a default value ("" or the shared empty
 * list) is left out unless the format encodes defaults.
 */
public final class ChatStructuredRuntimeStateSerializer implements GeneratedSerializer {
    public static final ChatStructuredRuntimeStateSerializer instance = new ChatStructuredRuntimeStateSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * Entry i serves element i + 1. For example, lists[0] handles tools at index 1, so reordering
     * this array breaks both reading and writing.
     */
    private static final KSerializer[] lists = {
            new jm.c_2(ChatRuntimeToolStateSerializer.INSTANCE, 0),
            new jm.c_2(ChatRuntimeGeneratedAttachmentSerializer.INSTANCE, 0),
            new jm.c_2(ChatRuntimeMarkdownReferenceSerializer.INSTANCE, 0),
            new jm.c_2(ChatRuntimeAttachmentActivitySerializer.INSTANCE, 0),
            new jm.c_2(StreamingPartEntrySerializer.INSTANCE, 0)
    };

    static {
        // The serial name, element names and element order form the wire format. Each element is
        // marked optional, so input may omit any of them.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.chat.ChatStructuredRuntimeState", instance, 6);
        builder.addElement("reasoning", true);
        builder.addElement("tools", true);
        builder.addElement("generatedAttachments", true);
        builder.addElement("markdownReferences", true);
        builder.addElement("attachmentActivities", true);
        builder.addElement("streamingParts", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array is positional: the String serializer sits at index 0 for reasoning, and
        // lists[0] to lists[4] fill indices 1 to 5.
        return new KSerializer[]{StringSerializer.INSTANCE, lists[0], lists[1], lists[2], lists[3], lists[4]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit n is set once element n is read. Reading only reasoning and tools gives 1 | 2 = 3,
        // and the other list slots stay null.
        int mask = 0;
        String reasoning = null;
        List[] values = new List[5];
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index == 0) {
                reasoning = composite.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index >= 1 && index <= 5) {
                // Element index maps to values[index - 1] and to bit 1 << index. For example,
                // markdownReferences at index 3 fills values[2] and sets bit 8.
                values[index - 1] = composite.decodeSerializableElement(desc, index, lists[index - 1], values[index - 1]);
                mask |= 1 << index;
            } else {
                SerializationFailures.unknownField(index);
                return null;
            }
        }
        composite.endStructure(desc);
        return new ChatStructuredRuntimeState(mask, reasoning, values[0], values[1], values[2], values[3], values[4]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatStructuredRuntimeState state = (ChatStructuredRuntimeState) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Reasoning is written when p(desc) returns true or when reasoning is not "".
        if (composite.p(desc) || !"".equals(state.reasoning)) {
            composite.encodeStringElement(desc, 0, state.reasoning);
        }
        List[] values = {state.tools, state.generatedAttachments, state.markdownReferences, state.attachmentActivities, state.streamingParts};
        for (int i = 0; i < values.length; i++) {
            // List.equals compares contents, so any empty list is skipped here, not only the
            // shared empty instance, unless p(desc) returns true.
            if (composite.p(desc) || !values[i].equals(CollectionsKt.emptyList())) {
                composite.encodeSerializableElement(desc, i + 1, lists[i], values[i]);
            }
        }
        composite.endStructure(desc);
    }
}
