/*
 * Converts RunModelRequestDto to and from a seven-element structure of run settings: id,
 * thinking_mode, reasoning_effort, execution_mode, temperature, max_output_tokens and tools. Every
 * element is optional and nullable. deserialize starts each local at null, records in a bit mask
 * which indices it actually read, then passes the mask with the values to the DTO's bit-mask
 * constructor. serialize writes an element only when its value is non-null or p on the descriptor
 * returns true.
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
import jm.DoubleSerializer;
import jm.GeneratedSerializer;
import jm.IntSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;

public final class RunModelRequestDtoSerializer implements GeneratedSerializer {
    public static final RunModelRequestDtoSerializer INSTANCE = new RunModelRequestDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Indices 0 to 6 come from this addElement order. childSerializers, the deserialize switch
        // and the serialize sequence must all match it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.chat.remote.RunModelRequestDto", INSTANCE, 7);
        // All seven elements carry the optional flag true, so any subset of keys, including none,
        // is accepted.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("thinking_mode", true);
        pluginGeneratedSerialDescriptor.addElement("reasoning_effort", true);
        pluginGeneratedSerialDescriptor.addElement("execution_mode", true);
        pluginGeneratedSerialDescriptor.addElement("temperature", true);
        pluginGeneratedSerialDescriptor.addElement("max_output_tokens", true);
        pluginGeneratedSerialDescriptor.addElement("tools", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // In index order: four strings, a Double for temperature, an Int for max_output_tokens and
        // the nested tools serializer, each passed through StudyHelpers.wrapUnlessDone.
        return new KSerializer[]{StudyHelpers.wrapUnlessDone(stringSerializer), StudyHelpers.wrapUnlessDone(stringSerializer), StudyHelpers.wrapUnlessDone(stringSerializer), StudyHelpers.wrapUnlessDone(stringSerializer), StudyHelpers.wrapUnlessDone(DoubleSerializer.INSTANCE), StudyHelpers.wrapUnlessDone(IntSerializer.INSTANCE), StudyHelpers.wrapUnlessDone(RunModelToolsRequestDtoSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        int i = 0;
        // Boxed Double and Integer locals keep absent numbers as null instead of 0.
        RunModelToolsRequestDto runModelToolsRequestDto = null;
        Double d = null;
        Integer num = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // Loops until decodeElementIndex returns -1. Keys may arrive in any order, and each sets
        // bit 1<<index, so input with just thinking_mode and temperature gives i = 2 | 16 = 18.
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // Local names do not follow index order: index 0 fills str2, 1 fills str3, 2
                    // fills str4 and 3 fills str. The constructor call below puts them back in
                    // index order.
                    str2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str2);
                    i |= 1;
                    break;
                case 1:
                    str3 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str3);
                    i |= 2;
                    break;
                case 2:
                    str4 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str4);
                    i |= 4;
                    break;
                case 3:
                    str = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str);
                    i |= 8;
                    break;
                case 4:
                    d = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, DoubleSerializer.INSTANCE, d);
                    i |= 16;
                    break;
                case 5:
                    num = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, num);
                    i |= 32;
                    break;
                case 6:
                    // tools is decoded as a nested structure through
                    // RunModelToolsRequestDtoSerializer.
                    runModelToolsRequestDto = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 6, RunModelToolsRequestDtoSerializer.INSTANCE, runModelToolsRequestDto);
                    i |= 64;
                    break;
                default:
                    // Any index above 6 is reported through SerializationErrors.throwUnknownIndex;
                    // null is returned only if that call comes back.
                    SerializationErrors.throwUnknownIndex(iDecodeElementIndex);
                    return null;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // After the mask, the arguments run id, thinking mode, reasoning effort, execution mode,
        // temperature, max tokens and tools, matching indices 0 to 6.
        return new RunModelRequestDto(i, str2, str3, str4, str, d, num, runModelToolsRequestDto);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RunModelRequestDto runModelRequestDto = (RunModelRequestDto) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // Fields are read in reverse order, but each is encoded under its own fixed index, and the
        // encode calls run from 0 up to 6.
        RunModelToolsRequestDto runModelToolsRequestDto = runModelRequestDto.tools;
        Integer num = runModelRequestDto.maxOutputTokens;
        Double d = runModelRequestDto.temperature;
        String str = runModelRequestDto.executionMode;
        String str2 = runModelRequestDto.reasoningEffort;
        String str3 = runModelRequestDto.thinkingMode;
        String str4 = runModelRequestDto.id;
        // With p false, a null field is left out, so a request with only temperature set encodes
        // just the temperature key.
        if (compositeEncoderBeginStructure.p(descriptor2) || str4 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str4);
        }
        if (compositeEncoderBeginStructure.p(descriptor2) || str3 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str3);
        }
        if (compositeEncoderBeginStructure.p(descriptor2) || str2 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str2);
        }
        if (compositeEncoderBeginStructure.p(descriptor2) || str != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str);
        }
        if (compositeEncoderBeginStructure.p(descriptor2) || d != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 4, DoubleSerializer.INSTANCE, d);
        }
        if (compositeEncoderBeginStructure.p(descriptor2) || num != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, num);
        }
        if (compositeEncoderBeginStructure.p(descriptor2) || runModelToolsRequestDto != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 6, RunModelToolsRequestDtoSerializer.INSTANCE, runModelToolsRequestDto);
        }
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
