/*
 * Turns RunModelSnapshotDto into a structured encoding and back through a static eleven-element
 * descriptor. The elements are seven strings, a double, two ints and a nested tools object, which
 * RunModelToolsSnapshotDtoSerializer handles. Thinking mode, reasoning effort, execution mode and
 * max output tokens each appear under a camelCase and a snake_case name, as separate elements
 * backed by separate fields. deserialize accepts elements in any order, sets bit 1<<index for each
 * one seen, and passes the mask and the values to the RunModelSnapshotDto constructor. serialize
 * writes the fields in index order 0 to 10. The childSerializers order, the switch cases, the bit
 * values and the encode calls all share these positions.
 */
package app.chat.remote;

import app.auth.StudyHelpers;
import app.serialization.SerializationErrors;

public final class RunModelSnapshotDtoSerializer
implements jm.GeneratedSerializer {
    /**
     * Singleton bound into the descriptor when it is built.
     */
    public static final RunModelSnapshotDtoSerializer INSTANCE;
    private static final hm.SerialDescriptor descriptor;

    static {
        RunModelSnapshotDtoSerializer runModelSnapshotDtoSerializer;
        INSTANCE = runModelSnapshotDtoSerializer = new RunModelSnapshotDtoSerializer();
        // The count 11 must equal the number of addElement calls. Each true flag lets the input
        // leave that element out.
        jm.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new jm.PluginGeneratedSerialDescriptor("com.bravitro.android.data.chat.remote.RunModelSnapshotDto", runModelSnapshotDtoSerializer, 11);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("thinkingMode", true);
        pluginGeneratedSerialDescriptor.addElement("thinking_mode", true);
        pluginGeneratedSerialDescriptor.addElement("reasoningEffort", true);
        pluginGeneratedSerialDescriptor.addElement("reasoning_effort", true);
        pluginGeneratedSerialDescriptor.addElement("executionMode", true);
        pluginGeneratedSerialDescriptor.addElement("execution_mode", true);
        // temperature and tools have only one spelling each, unlike the paired settings around
        // them.
        pluginGeneratedSerialDescriptor.addElement("temperature", true);
        pluginGeneratedSerialDescriptor.addElement("maxOutputTokens", true);
        pluginGeneratedSerialDescriptor.addElement("max_output_tokens", true);
        pluginGeneratedSerialDescriptor.addElement("tools", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public fm.KSerializer[] childSerializers() {
        jm.StringSerializer stringSerializer = jm.StringSerializer.INSTANCE;
        fm.KSerializer idSerializer = StudyHelpers.wrapUnlessDone(stringSerializer);
        fm.KSerializer thinkingModeSerializer = StudyHelpers.wrapUnlessDone(stringSerializer);
        fm.KSerializer thinkingModeSnakeSerializer = StudyHelpers.wrapUnlessDone(stringSerializer);
        fm.KSerializer reasoningEffortSerializer = StudyHelpers.wrapUnlessDone(stringSerializer);
        fm.KSerializer reasoningEffortSnakeSerializer = StudyHelpers.wrapUnlessDone(stringSerializer);
        fm.KSerializer executionModeSerializer = StudyHelpers.wrapUnlessDone(stringSerializer);
        fm.KSerializer executionModeSnakeSerializer = StudyHelpers.wrapUnlessDone(stringSerializer);
        // Index 7 is the only double element, so it gets its own wrapped DoubleSerializer.
        fm.KSerializer temperatureSerializer = StudyHelpers.wrapUnlessDone(jm.DoubleSerializer.INSTANCE);
        // One IntSerializer backs both max output token elements, at indices 8 and 9.
        jm.IntSerializer intSerializer = jm.IntSerializer.INSTANCE;
        // The array is built in descriptor index order. The nested tools serializer, also wrapped,
        // fills the last slot at index 10.
        return new fm.KSerializer[]{idSerializer, thinkingModeSerializer, thinkingModeSnakeSerializer, reasoningEffortSerializer, reasoningEffortSnakeSerializer, executionModeSerializer, executionModeSnakeSerializer, temperatureSerializer, StudyHelpers.wrapUnlessDone(intSerializer), StudyHelpers.wrapUnlessDone(intSerializer), StudyHelpers.wrapUnlessDone(RunModelToolsSnapshotDtoSerializer.INSTANCE)};
    }

    @Override
    public RunModelSnapshotDto deserialize(im.Decoder decoder) {
        hm.SerialDescriptor descriptor = RunModelSnapshotDtoSerializer.descriptor;
        im.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Locals are declared in any order. Only their position in the constructor call at the end
        // has to match the element indices.
        Integer maxOutputTokensSnake = null;
        RunModelToolsSnapshotDto tools = null;
        String id = null;
        String thinkingMode = null;
        String thinkingModeSnake = null;
        String reasoningEffort = null;
        String reasoningEffortSnake = null;
        String executionMode = null;
        String executionModeSnake = null;
        Double temperature = null;
        Integer maxOutputTokens = null;
        // Each bit marks an element that was present in the input.
        int presentMask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // Inside the switch, continue jumps straight to the loop test. With decoding now
                // false, the loop ends.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    id = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, jm.StringSerializer.INSTANCE, id);
                    presentMask |= 1;
                    break;
                case 1:
                    thinkingMode = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, jm.StringSerializer.INSTANCE, thinkingMode);
                    presentMask |= 2;
                    break;
                case 2:
                    thinkingModeSnake = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, jm.StringSerializer.INSTANCE, thinkingModeSnake);
                    presentMask |= 4;
                    break;
                case 3:
                    reasoningEffort = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, jm.StringSerializer.INSTANCE, reasoningEffort);
                    // Bits use hex from here on: 0x8 is 1<<3, up to 0x400 for 1<<10. Example: a
                    // payload with only thinking_mode and max_output_tokens yields 0x4|0x200 =
                    // 0x204, which is 516.
                    presentMask |= 0x8;
                    break;
                case 4:
                    reasoningEffortSnake = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, jm.StringSerializer.INSTANCE, reasoningEffortSnake);
                    presentMask |= 0x10;
                    break;
                case 5:
                    executionMode = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, jm.StringSerializer.INSTANCE, executionMode);
                    presentMask |= 0x20;
                    break;
                case 6:
                    executionModeSnake = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, jm.StringSerializer.INSTANCE, executionModeSnake);
                    presentMask |= 0x40;
                    break;
                case 7:
                    // Decoded as a boxed Double, so it stays null when absent or when the input
                    // gives it as null.
                    temperature = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, jm.DoubleSerializer.INSTANCE, temperature);
                    presentMask |= 0x80;
                    break;
                case 8:
                    // Both token counts are boxed Integers. An absent count stays null instead of
                    // 0.
                    maxOutputTokens = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, jm.IntSerializer.INSTANCE, maxOutputTokens);
                    presentMask |= 0x100;
                    break;
                case 9:
                    maxOutputTokensSnake = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, jm.IntSerializer.INSTANCE, maxOutputTokensSnake);
                    presentMask |= 0x200;
                    break;
                case 10:
                    // The nested tools object is decoded through its own serializer at index 10.
                    tools = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, RunModelToolsSnapshotDtoSerializer.INSTANCE, tools);
                    presentMask |= 0x400;
                    break;
                default:
                    // An index outside 0..10 is passed to throwUnknownField. The null return is
                    // reached only if that call returns normally.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // Closes the structure after the loop and before the values are handed to the constructor.
        compositeDecoder.endStructure(descriptor);
        // The mask comes first, followed by the eleven values in descriptor index order.
        return new RunModelSnapshotDto(presentMask, id, thinkingMode, thinkingModeSnake, reasoningEffort, reasoningEffortSnake, executionMode, executionModeSnake, temperature, maxOutputTokens, maxOutputTokensSnake, tools);
    }

    @Override
    public hm.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(im.Encoder encoder, Object value) {
        RunModelSnapshotDto runModelSnapshotDto = (RunModelSnapshotDto) value;
        // The fields are read from last to first. The output order is set by the encode calls
        // below, which run from index 0 upward.
        RunModelToolsSnapshotDto tools = runModelSnapshotDto.tools;
        Integer maxOutputTokensSnake = runModelSnapshotDto.maxOutputTokensSnake;
        Integer maxOutputTokens = runModelSnapshotDto.maxOutputTokens;
        Double temperature = runModelSnapshotDto.temperature;
        String executionModeSnake = runModelSnapshotDto.executionModeSnake;
        String executionMode = runModelSnapshotDto.executionMode;
        String reasoningEffortSnake = runModelSnapshotDto.reasoningEffortSnake;
        String reasoningEffort = runModelSnapshotDto.reasoningEffort;
        String thinkingModeSnake = runModelSnapshotDto.thinkingModeSnake;
        String thinkingMode = runModelSnapshotDto.thinkingMode;
        String id = runModelSnapshotDto.id;
        hm.SerialDescriptor descriptor = RunModelSnapshotDtoSerializer.descriptor;
        im.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Each element is written when p returns true for the descriptor or when its value is
        // non-null. Otherwise a null field is left out.
        if (compositeEncoder.p(descriptor) || id != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, jm.StringSerializer.INSTANCE, id);
        }
        if (compositeEncoder.p(descriptor) || thinkingMode != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, jm.StringSerializer.INSTANCE, thinkingMode);
        }
        if (compositeEncoder.p(descriptor) || thinkingModeSnake != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, jm.StringSerializer.INSTANCE, thinkingModeSnake);
        }
        if (compositeEncoder.p(descriptor) || reasoningEffort != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, jm.StringSerializer.INSTANCE, reasoningEffort);
        }
        if (compositeEncoder.p(descriptor) || reasoningEffortSnake != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, jm.StringSerializer.INSTANCE, reasoningEffortSnake);
        }
        if (compositeEncoder.p(descriptor) || executionMode != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, jm.StringSerializer.INSTANCE, executionMode);
        }
        if (compositeEncoder.p(descriptor) || executionModeSnake != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, jm.StringSerializer.INSTANCE, executionModeSnake);
        }
        if (compositeEncoder.p(descriptor) || temperature != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, jm.DoubleSerializer.INSTANCE, temperature);
        }
        if (compositeEncoder.p(descriptor) || maxOutputTokens != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, jm.IntSerializer.INSTANCE, maxOutputTokens);
        }
        if (compositeEncoder.p(descriptor) || maxOutputTokensSnake != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, jm.IntSerializer.INSTANCE, maxOutputTokensSnake);
        }
        if (compositeEncoder.p(descriptor) || tools != null) {
            // The nested tools object is written through RunModelToolsSnapshotDtoSerializer under
            // the same rule.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 10, RunModelToolsSnapshotDtoSerializer.INSTANCE, tools);
        }
        // Closes the structure even when every field was skipped.
        compositeEncoder.endStructure(descriptor);
    }
}
