/*
 * Reads and writes ChatModelCapabilitiesDto as a four-element structure whose descriptor is built
 * once in the static block. childSerializers, deserialize and serialize all use the same element
 * order: 0 thinkingModes, 1 executionModes, 2 execution_modes, 3 tools. deserialize records each
 * element it meets as a bit in seen and passes seen, with the four values, to the DTO's
 * constructor. serialize writes an element only when p(descriptor) is true or the value is
 * non-empty (lists) or non-null (tools).
 */
package app.chat.remote;

import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import kotlin.collections.EmptyList;

/**
 * Serializer for ChatModelCapabilitiesDto: the thinking modes, the execution modes under their
 * camelCase and snake_case keys (separate elements, as in ChatModelToolsDto) and the tools. The
 * three lists use the DTO's lazy child serializers; a list equal to the empty default is left out.
 */
public final class ChatModelCapabilitiesDtoSerializer implements GeneratedSerializer {
    /** Above the static block, so the descriptor is handed this instance and not null. */
    public static final ChatModelCapabilitiesDtoSerializer INSTANCE = new ChatModelCapabilitiesDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element index is the bit in seen and the order of the constructor's arguments.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.chat.remote.ChatModelCapabilitiesDto", ChatModelCapabilitiesDtoSerializer.INSTANCE, 4);
        // The true flag marks each element as optional, so a payload may leave out any of them
        // without decoding failing.
        pluginGeneratedSerialDescriptor.addElement("thinkingModes", true);
        pluginGeneratedSerialDescriptor.addElement("executionModes", true);
        // The snake_case spelling is its own element, so a payload carrying both spellings fills
        // both fields; neither is merged into the other.
        pluginGeneratedSerialDescriptor.addElement("execution_modes", true);
        pluginGeneratedSerialDescriptor.addElement("tools", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns the value held in the given slot of the DTO's lazy childSerializers array, cast to
     * KSerializer; only indexes 0 to 2 are read through here.
     */
    private static KSerializer child(int index) {
        return (KSerializer) ChatModelCapabilitiesDto.childSerializers[index].getValue();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The tools slot does not come from the DTO's array: it is
        // ChatModelToolsDtoSerializer.INSTANCE passed through
        // app.auth.StudyHelpers.wrapUnlessDone. deserialize and serialize instead use the bare
        // instance with the nullable element calls.
        return new KSerializer[]{child(0), child(1), child(2), app.auth.StudyHelpers.wrapUnlessDone(ChatModelToolsDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        java.util.List thinkingModes = null;
        java.util.List executionModes = null;
        java.util.List executionModesSnake = null;
        ChatModelToolsDto tools = null;
        int seen = 0;
        boolean reading = true;
        // The loop ends only on -1, the decoder's done marker. Each read passes the previous value
        // back in, so a repeated key is decoded against what was read before. Example: a payload
        // with only execution_modes and tools leaves seen at 0x4 | 0x8 = 12, and the other two
        // values stay null.
        while (reading) {
            final int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    thinkingModes = compositeDecoder.decodeSerializableElement(descriptor, 0, child(0), thinkingModes);
                    seen |= 0x1;
                    continue;
                case 1:
                    executionModes = compositeDecoder.decodeSerializableElement(descriptor, 1, child(1), executionModes);
                    seen |= 0x2;
                    continue;
                case 2:
                    executionModesSnake = compositeDecoder.decodeSerializableElement(descriptor, 2, child(2), executionModesSnake);
                    seen |= 0x4;
                    continue;
                case 3:
                    tools = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, ChatModelToolsDtoSerializer.INSTANCE, tools);
                    seen |= 0x8;
                    continue;
                default:
                    // Any index outside 0..3 stops decoding with UnknownFieldException; the
                    // element is not skipped.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Values for absent elements are still null here; seen tells the constructor which
        // elements were read.
        return new ChatModelCapabilitiesDto(seen, thinkingModes, executionModes, executionModesSnake, tools);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ChatModelCapabilitiesDto dto = (ChatModelCapabilitiesDto) o;
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Each list is written when p(descriptor) is true or the list is not empty; otherwise an
        // empty list is left out of the output entirely.
        if (compositeEncoder.p(descriptor) || !dto.thinkingModes.equals(EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(descriptor, 0, child(0), dto.thinkingModes);
        }
        if (compositeEncoder.p(descriptor) || !dto.executionModes.equals(EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(descriptor, 1, child(1), dto.executionModes);
        }
        if (compositeEncoder.p(descriptor) || !dto.executionModesSnake.equals(EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(descriptor, 2, child(2), dto.executionModesSnake);
        }
        // tools goes through a nullable element, so a null value is written as null when
        // p(descriptor) is true and is left out otherwise.
        if (compositeEncoder.p(descriptor) || dto.tools != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, ChatModelToolsDtoSerializer.INSTANCE, dto.tools);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
