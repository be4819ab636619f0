/*
 * Converts ChatGenerationStage to and from kotlinx.serialization form through one shared
 * 15-element descriptor. serialize always writes the three required strings. It writes each
 * optional element only when its value differs from the default its condition tests for, or when
 * the encoder asks for defaults. deserialize accepts elements in any order and sets one bit per
 * element it reads. It then passes that mask and the collected values to ChatGenerationStage's
 * constructor. Element indexes must stay the same in the descriptor, childSerializers, serialize
 * and deserialize, because each method addresses elements only by index.
 */
package app.chat;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import fm.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.BooleanSerializer;
import jm.DoubleSerializer;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;

public final class ChatGenerationStageSerializer implements GeneratedSerializer {
    public static final ChatGenerationStageSerializer INSTANCE = new ChatGenerationStageSerializer();
    /**
     * Built once in the static block and read by getDescriptor, serialize and deserialize, so
     * every method agrees on element names and indexes.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 15 must equal the number of addElement calls. The second argument of
        // addElement marks an element optional, so stage, label and runId are required and the
        // other twelve may be absent.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.chat.ChatGenerationStage", INSTANCE, 15);
        builder.addElement("stage", false);
        builder.addElement("label", false);
        builder.addElement("runId", false);
        builder.addElement("status", true);
        builder.addElement("current", true);
        builder.addElement("running", true);
        builder.addElement("runCreatedAt", true);
        builder.addElement("startedAt", true);
        builder.addElement("endedAt", true);
        builder.addElement("durationMs", true);
        builder.addElement("provider", true);
        builder.addElement("model", true);
        builder.addElement("effort", true);
        builder.addElement("usage", true);
        builder.addElement("turnTimings", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ChatGenerationStage.childSerializers;
        KSerializer[] serializers = new KSerializer[15];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[4] = booleanSerializer;
        serializers[5] = booleanSerializer;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        serializers[6] = mc.f_2.J(doubleSerializer);
        serializers[7] = mc.f_2.J(doubleSerializer);
        serializers[8] = mc.f_2.J(doubleSerializer);
        serializers[9] = mc.f_2.J(doubleSerializer);
        serializers[10] = mc.f_2.J(stringSerializer);
        serializers[11] = mc.f_2.J(stringSerializer);
        serializers[12] = mc.f_2.J(stringSerializer);
        serializers[13] = mc.f_2.J(ChatHarnessUsageSerializer.INSTANCE);
        // turnTimings takes its serializer from ChatGenerationStage.childSerializers, an array of
        // Lazy, so it is resolved on first getValue. serialize and deserialize read the same slot
        // 14.
        serializers[14] = (KSerializer) lazySerializers[14].getValue();
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChatGenerationStage chatgenerationstage = (ChatGenerationStage) obj;
        List list = chatgenerationstage.turnTimings;
        ChatHarnessUsage chatharnessusage = chatgenerationstage.usage;
        SerialDescriptor descriptor = ChatGenerationStageSerializer.descriptor;
        // Every write below goes through this CompositeEncoder, between beginStructure and the
        // matching endStructure.
        CompositeEncoder compositeencoder = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = ChatGenerationStage.childSerializers;
        compositeencoder.encodeStringElement(descriptor, 0, chatgenerationstage.stage);
        compositeencoder.encodeStringElement(descriptor, 1, chatgenerationstage.label);
        compositeencoder.encodeStringElement(descriptor, 2, chatgenerationstage.runId);
        // Optional elements are written only when they differ from their defaults, unless the encoder asks for defaults.
        if (compositeencoder.p(descriptor) || !Intrinsics.areEqual(chatgenerationstage.status, "")) {
            compositeencoder.encodeStringElement(descriptor, 3, chatgenerationstage.status);
        }
        // The condition implies that current defaults to true, so it is written only when false.
        // running defaults to false, so the test for it below is reversed and it is written only
        // when true.
        if (compositeencoder.p(descriptor) || !chatgenerationstage.current) {
            compositeencoder.encodeBooleanElement(descriptor, 4, chatgenerationstage.current);
        }
        if (compositeencoder.p(descriptor) || chatgenerationstage.running) {
            compositeencoder.encodeBooleanElement(descriptor, 5, chatgenerationstage.running);
        }
        // Elements 6 to 13 are left out when null. For example, a stage with only startedAt set
        // writes element 7 and skips 6, 8 and 9.
        if (compositeencoder.p(descriptor) || null != chatgenerationstage.runCreatedAt) {
            compositeencoder.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, chatgenerationstage.runCreatedAt);
        }
        if (compositeencoder.p(descriptor) || null != chatgenerationstage.startedAt) {
            compositeencoder.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, chatgenerationstage.startedAt);
        }
        if (compositeencoder.p(descriptor) || null != chatgenerationstage.endedAt) {
            compositeencoder.encodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, chatgenerationstage.endedAt);
        }
        if (compositeencoder.p(descriptor) || null != chatgenerationstage.durationMs) {
            compositeencoder.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, chatgenerationstage.durationMs);
        }
        if (compositeencoder.p(descriptor) || null != chatgenerationstage.provider) {
            compositeencoder.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, chatgenerationstage.provider);
        }
        if (compositeencoder.p(descriptor) || null != chatgenerationstage.model) {
            compositeencoder.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, chatgenerationstage.model);
        }
        if (compositeencoder.p(descriptor) || null != chatgenerationstage.effort) {
            compositeencoder.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, chatgenerationstage.effort);
        }
        if (compositeencoder.p(descriptor) || null != chatharnessusage) {
            compositeencoder.encodeNullableSerializableElement(descriptor, 13, ChatHarnessUsageSerializer.INSTANCE, chatharnessusage);
        }
        // areEqual falls back to List.equals, so any empty list matches EmptyList.INSTANCE and is
        // skipped, not only that exact instance.
        if (compositeencoder.p(descriptor) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            compositeencoder.encodeSerializableElement(descriptor, 14, (KSerializer) lazySerializers[14].getValue(), list);
        }
        // Closes the structure opened by beginStructure; each beginStructure needs this matching
        // call.
        compositeencoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ChatGenerationStageSerializer.descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = ChatGenerationStage.childSerializers;
        // Each local starts as null, or false for the two booleans, and keeps that value when the
        // input lacks its element.
        Double endedAt = null;
        List turnTimings = null;
        ChatHarnessUsage usage = null;
        Double durationMs = null;
        String provider = null;
        String stage = null;
        String label = null;
        String runId = null;
        String status = null;
        String model = null;
        String effort = null;
        Double runCreatedAt = null;
        Double startedAt = null;
        // Bit i is set when element i is read, so stage sets 0x1 and turnTimings sets 0x4000.
        // Input holding only stage, label and runId gives seen = 0x7, and the mask goes to the
        // constructor as its first argument.
        int seen = 0;
        boolean reading = true;
        boolean current = false;
        boolean running = false;
        while (reading) {
            // decodeElementIndex yields indexes in the order the input holds them; -1 means the
            // structure is done and ends the loop.
            int index = compositedecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    stage = compositedecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    label = compositedecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    runId = compositedecoder.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    status = compositedecoder.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    current = compositedecoder.decodeBooleanElement(descriptor, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    running = compositedecoder.decodeBooleanElement(descriptor, 5);
                    seen |= 0x20;
                    break;
                case 6:
                    // Each nullable read passes the local's current value as the previous value.
                    runCreatedAt = compositedecoder.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, runCreatedAt);
                    seen |= 0x40;
                    break;
                case 7:
                    startedAt = compositedecoder.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, startedAt);
                    seen |= 0x80;
                    break;
                case 8:
                    endedAt = compositedecoder.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, endedAt);
                    seen |= 0x100;
                    break;
                case 9:
                    durationMs = compositedecoder.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, durationMs);
                    seen |= 0x200;
                    break;
                case 10:
                    provider = compositedecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, provider);
                    seen |= 0x400;
                    break;
                case 11:
                    model = compositedecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, model);
                    seen |= 0x800;
                    break;
                case 12:
                    effort = compositedecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, effort);
                    seen |= 0x1000;
                    break;
                case 13:
                    usage = compositedecoder.decodeNullableSerializableElement(descriptor, 13, ChatHarnessUsageSerializer.INSTANCE, usage);
                    seen |= 0x2000;
                    break;
                case 14:
                    turnTimings = compositedecoder.decodeSerializableElement(descriptor, 14, (KSerializer) lazySerializers[14].getValue(), turnTimings);
                    seen |= 0x4000;
                    break;
                default:
                    // An index outside 0 to 14 cannot belong to this descriptor, so decoding stops
                    // with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositedecoder.endStructure(descriptor);
        // Argument order is seen, then the elements by index, except that usage comes before
        // turnTimings just as indexes 13 and 14 do.
        return new ChatGenerationStage(seen, stage, label, runId, status, current, running, runCreatedAt, startedAt, endedAt, durationMs, provider, model, effort, usage, turnTimings);
    }
}
