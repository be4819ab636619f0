/*
 * Reads and writes ChatModelDefaultsDto as a nine-element structure in which the thinking mode,
 * reasoning effort, execution mode and output token cap each appear twice, under a camelCase and a
 * snake_case key, followed by a tools snapshot. deserialize loops over element indices, stores
 * each decoded value in a local and sets that index's bit in a bitmask, then passes the mask and
 * all values to the DTO's constructor. serialize walks the same nine indices in order and leaves
 * out null fields unless p reports true. The descriptor built in the static block fixes the index
 * order that childSerializers, deserialize and serialize all rely on.
 */
package app.chat.remote;

import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.IntSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;

public final class ChatModelDefaultsDtoSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, because static initializers run in textual order, so
     * the descriptor below is built with a non-null serializer.
     */
    public static final ChatModelDefaultsDtoSerializer instance = new ChatModelDefaultsDtoSerializer();
    /** The same instance under the name the other serializers read. */
    public static final ChatModelDefaultsDtoSerializer INSTANCE = instance;
    /**
     * Set once in the static block; its element indices are the contract shared by
     * childSerializers, deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 9 must match the addElement calls below; every element is marked optional, so
        // input may omit any key.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.chat.remote.ChatModelDefaultsDto", instance, 9);
        serialDescriptor.addElement("thinkingMode", true);
        serialDescriptor.addElement("thinking_mode", true);
        serialDescriptor.addElement("reasoningEffort", true);
        serialDescriptor.addElement("reasoning_effort", true);
        serialDescriptor.addElement("executionMode", true);
        serialDescriptor.addElement("execution_mode", true);
        serialDescriptor.addElement("maxOutputTokens", true);
        serialDescriptor.addElement("max_output_tokens", true);
        serialDescriptor.addElement("tools", true);
        descriptor = serialDescriptor;
    }

    /**
     * Returns serializers in descriptor order: indices 0 to 5 wrap StringSerializer, 6 and 7
     * IntSerializer, 8 the tools snapshot serializer; reordering here without the descriptor would
     * pair values with the wrong serializer.
     */
    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer thinkingModeSerializer = mc.f_2.J(stringSerializer);
        KSerializer thinkingModeSnakeSerializer = mc.f_2.J(stringSerializer);
        KSerializer reasoningEffortSerializer = mc.f_2.J(stringSerializer);
        KSerializer reasoningEffortSnakeSerializer = mc.f_2.J(stringSerializer);
        KSerializer executionModeSerializer = mc.f_2.J(stringSerializer);
        KSerializer executionModeSnakeSerializer = mc.f_2.J(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{thinkingModeSerializer, thinkingModeSnakeSerializer, reasoningEffortSerializer, reasoningEffortSnakeSerializer, executionModeSerializer, executionModeSnakeSerializer, mc.f_2.J(intSerializer), mc.f_2.J(intSerializer), mc.f_2.J(RunModelToolsSnapshotDtoSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        // Opens the structure that endStructure closes after the loop.
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String thinkingMode = null;
        String thinkingModeSnake = null;
        String reasoningEffort = null;
        String reasoningEffortSnake = null;
        String executionMode = null;
        String executionModeSnake = null;
        Integer maxOutputTokens = null;
        Integer maxOutputTokensSnake = null;
        RunModelToolsSnapshotDto tools = null;
        // Each bit of seen marks one field that was present in the input.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Returns the descriptor position of the next key read, or -1 once the structure ends.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value read so far is passed as the previous value, so a repeated key is
                    // decoded again with the earlier result at hand.
                    thinkingMode = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, thinkingMode);
                    // Example: input with only thinking_mode and tools ends with seen = 2 | 256 =
                    // 258.
                    seen |= 1;
                    break;
                case 1:
                    thinkingModeSnake = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, thinkingModeSnake);
                    seen |= 2;
                    break;
                case 2:
                    reasoningEffort = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, reasoningEffort);
                    seen |= 4;
                    break;
                case 3:
                    reasoningEffortSnake = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, reasoningEffortSnake);
                    seen |= 8;
                    break;
                case 4:
                    executionMode = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, executionMode);
                    seen |= 16;
                    break;
                case 5:
                    executionModeSnake = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, executionModeSnake);
                    seen |= 32;
                    break;
                case 6:
                    maxOutputTokens = input.decodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, maxOutputTokens);
                    seen |= 64;
                    break;
                case 7:
                    maxOutputTokensSnake = input.decodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, maxOutputTokensSnake);
                    seen |= 128;
                    break;
                case 8:
                    tools = input.decodeNullableSerializableElement(serialDesc, 8, RunModelToolsSnapshotDtoSerializer.INSTANCE, tools);
                    seen |= 256;
                    break;
                default:
                    // Any index besides -1 through 8 is passed to u9.e_2.g, and the method then
                    // returns null without calling endStructure.
                    u9.e_2.g(index);
                    return null;
            }
        }
        input.endStructure(serialDesc);
        // Passes seen and all nine locals in descriptor order; a key that was absent and a key
        // sent as null both leave a null local, and only seen tells them apart.
        return new ChatModelDefaultsDto(seen, thinkingMode, thinkingModeSnake, reasoningEffort, reasoningEffortSnake, executionMode, executionModeSnake, maxOutputTokens, maxOutputTokensSnake, tools);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Unchecked cast: a value of any other type throws ClassCastException before anything is
        // written.
        ChatModelDefaultsDto obj = (ChatModelDefaultsDto) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Each field is written when p returns true for the descriptor or the field is non-null;
        // otherwise a null field is left out rather than written as null.
        if (output.p(serialDesc) || obj.thinkingMode != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, obj.thinkingMode);
        }
        if (output.p(serialDesc) || obj.thinkingModeSnake != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, obj.thinkingModeSnake);
        }
        if (output.p(serialDesc) || obj.reasoningEffort != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, obj.reasoningEffort);
        }
        if (output.p(serialDesc) || obj.reasoningEffortSnake != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, obj.reasoningEffortSnake);
        }
        if (output.p(serialDesc) || obj.executionMode != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, obj.executionMode);
        }
        if (output.p(serialDesc) || obj.executionModeSnake != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, obj.executionModeSnake);
        }
        if (output.p(serialDesc) || obj.maxOutputTokens != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, obj.maxOutputTokens);
        }
        if (output.p(serialDesc) || obj.maxOutputTokensSnake != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, obj.maxOutputTokensSnake);
        }
        if (output.p(serialDesc) || obj.tools != null) {
            // tools is encoded at index 8 with the same serializer deserialize uses for that
            // index.
            output.encodeNullableSerializableElement(serialDesc, 8, RunModelToolsSnapshotDtoSerializer.INSTANCE, obj.tools);
        }
        // Closes the structure; every element write above must happen before this call.
        output.endStructure(serialDesc);
    }
}
