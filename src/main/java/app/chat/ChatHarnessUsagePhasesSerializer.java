/*
 * Converts ChatHarnessUsagePhases to and from kotlinx.serialization form: ten millisecond doubles
 * and two booleans, all of them optional. Decoding collects whatever elements arrive, records each
 * one in a presence mask and hands the mask and the values to the mask-taking constructor.
 * Encoding writes each element only when it differs from its default. The descriptor is built once
 * in the static block and fixes the element names and indices, and deserialize, serialize and
 * childSerializers all depend on that same index order.
 */
package app.chat;

import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.BooleanSerializer;
import jm.DoubleSerializer;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import u9.SerializationExceptions;

public final class ChatHarnessUsagePhasesSerializer implements GeneratedSerializer {
    public static final ChatHarnessUsagePhasesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Values start at 0.0 or false, so an element that is absent from the input keeps its
        // default and its bit in i stays clear.
        int i = 0;
        boolean dispatchKnown = false;
        boolean estimated = false;
        double setupMs = 0.0;
        double prepMs = 0.0;
        double slotWaitMs = 0.0;
        double gapMs = 0.0;
        double compactionMs = 0.0;
        double firstTokenMs = 0.0;
        double thinkingMs = 0.0;
        double contentMs = 0.0;
        double retryMs = 0.0;
        double toolMs = 0.0;
        boolean z = true;
        // Reads element indices until the decoder reports -1, and each index sets bit 1 << index
        // in i. For example, receiving only prepMs (1) and estimated (11) gives i = 2 | 2048 =
        // 2050.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    setupMs = beginStructure.decodeDoubleElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    prepMs = beginStructure.decodeDoubleElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    slotWaitMs = beginStructure.decodeDoubleElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    gapMs = beginStructure.decodeDoubleElement(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    compactionMs = beginStructure.decodeDoubleElement(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    firstTokenMs = beginStructure.decodeDoubleElement(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    thinkingMs = beginStructure.decodeDoubleElement(descriptor2, 6);
                    i |= 64;
                    break;
                case 7:
                    contentMs = beginStructure.decodeDoubleElement(descriptor2, 7);
                    i |= 128;
                    break;
                case 8:
                    retryMs = beginStructure.decodeDoubleElement(descriptor2, 8);
                    i |= 256;
                    break;
                case 9:
                    toolMs = beginStructure.decodeDoubleElement(descriptor2, 9);
                    i |= 512;
                    break;
                case 10:
                    dispatchKnown = beginStructure.decodeBooleanElement(descriptor2, 10);
                    i |= 1024;
                    break;
                case 11:
                    estimated = beginStructure.decodeBooleanElement(descriptor2, 11);
                    i |= 2048;
                    break;
                // An index outside 0..11 is handed to SerializationExceptions.throwUnknownIndex,
                // and no object is built.
                default:
                    SerializationExceptions.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // Closes the structure opened above before the result is built. The constructor receives
        // the mask so it can tell defaults from decoded values.
        beginStructure.endStructure(descriptor2);
        return new ChatHarnessUsagePhases(i, setupMs, prepMs, slotWaitMs, gapMs, compactionMs, firstTokenMs, thinkingMs, contentMs, retryMs, toolMs, dispatchKnown, estimated);
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer instance = DoubleSerializer.INSTANCE;
        return new KSerializer[]{instance, instance, instance, instance, instance, instance, instance, instance, instance, instance, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatHarnessUsagePhases chatHarnessUsagePhases = (ChatHarnessUsagePhases) value;
        // A null encoder or value is rejected before anything is written.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(chatHarnessUsagePhases, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Each element is written when the check on the composite encoder holds or when its value
        // is not the default. Double.compare is used, so -0.0 and NaN both count as differing from
        // 0.0 and are written, while a plain 0.0 is skipped.
        if (beginStructure.p(descriptor2) || Double.compare(chatHarnessUsagePhases.setupMs, 0.0) != 0) {
            beginStructure.encodeDoubleElement(descriptor2, 0, chatHarnessUsagePhases.setupMs);
        }
        if (beginStructure.p(descriptor2) || Double.compare(chatHarnessUsagePhases.prepMs, 0.0) != 0) {
            beginStructure.encodeDoubleElement(descriptor2, 1, chatHarnessUsagePhases.prepMs);
        }
        if (beginStructure.p(descriptor2) || Double.compare(chatHarnessUsagePhases.slotWaitMs, 0.0) != 0) {
            beginStructure.encodeDoubleElement(descriptor2, 2, chatHarnessUsagePhases.slotWaitMs);
        }
        if (beginStructure.p(descriptor2) || Double.compare(chatHarnessUsagePhases.gapMs, 0.0) != 0) {
            beginStructure.encodeDoubleElement(descriptor2, 3, chatHarnessUsagePhases.gapMs);
        }
        if (beginStructure.p(descriptor2) || Double.compare(chatHarnessUsagePhases.compactionMs, 0.0) != 0) {
            beginStructure.encodeDoubleElement(descriptor2, 4, chatHarnessUsagePhases.compactionMs);
        }
        if (beginStructure.p(descriptor2) || Double.compare(chatHarnessUsagePhases.firstTokenMs, 0.0) != 0) {
            beginStructure.encodeDoubleElement(descriptor2, 5, chatHarnessUsagePhases.firstTokenMs);
        }
        if (beginStructure.p(descriptor2) || Double.compare(chatHarnessUsagePhases.thinkingMs, 0.0) != 0) {
            beginStructure.encodeDoubleElement(descriptor2, 6, chatHarnessUsagePhases.thinkingMs);
        }
        if (beginStructure.p(descriptor2) || Double.compare(chatHarnessUsagePhases.contentMs, 0.0) != 0) {
            beginStructure.encodeDoubleElement(descriptor2, 7, chatHarnessUsagePhases.contentMs);
        }
        if (beginStructure.p(descriptor2) || Double.compare(chatHarnessUsagePhases.retryMs, 0.0) != 0) {
            beginStructure.encodeDoubleElement(descriptor2, 8, chatHarnessUsagePhases.retryMs);
        }
        if (beginStructure.p(descriptor2) || Double.compare(chatHarnessUsagePhases.toolMs, 0.0) != 0) {
            beginStructure.encodeDoubleElement(descriptor2, 9, chatHarnessUsagePhases.toolMs);
        }
        // Booleans default to false, so only true values are written unless the encoder check
        // holds.
        if (beginStructure.p(descriptor2) || chatHarnessUsagePhases.dispatchKnown) {
            beginStructure.encodeBooleanElement(descriptor2, 10, chatHarnessUsagePhases.dispatchKnown);
        }
        if (beginStructure.p(descriptor2) || chatHarnessUsagePhases.estimated) {
            beginStructure.encodeBooleanElement(descriptor2, 11, chatHarnessUsagePhases.estimated);
        }
        beginStructure.endStructure(descriptor2);
    }

    static {
        // The single instance is created first because the descriptor takes it as its serializer;
        // twelve elements are then added, each marked optional by the true argument. Adding,
        // removing or reordering an element here shifts the indices used in deserialize, serialize
        // and childSerializers.
        ChatHarnessUsagePhasesSerializer chatHarnessUsagePhasesSerializer = new ChatHarnessUsagePhasesSerializer();
        INSTANCE = chatHarnessUsagePhasesSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.chat.ChatHarnessUsagePhases", chatHarnessUsagePhasesSerializer, 12);
        pluginGeneratedSerialDescriptor.addElement("setupMs", true);
        pluginGeneratedSerialDescriptor.addElement("prepMs", true);
        pluginGeneratedSerialDescriptor.addElement("slotWaitMs", true);
        pluginGeneratedSerialDescriptor.addElement("gapMs", true);
        pluginGeneratedSerialDescriptor.addElement("compactionMs", true);
        pluginGeneratedSerialDescriptor.addElement("firstTokenMs", true);
        pluginGeneratedSerialDescriptor.addElement("thinkingMs", true);
        pluginGeneratedSerialDescriptor.addElement("contentMs", true);
        pluginGeneratedSerialDescriptor.addElement("retryMs", true);
        pluginGeneratedSerialDescriptor.addElement("toolMs", true);
        pluginGeneratedSerialDescriptor.addElement("dispatchKnown", true);
        pluginGeneratedSerialDescriptor.addElement("estimated", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    /**
     * Holds the same object as INSTANCE. It is initialised after the static block, so it already
     * sees the built instance.
     */
    public static final ChatHarnessUsagePhasesSerializer instance = INSTANCE;
}
