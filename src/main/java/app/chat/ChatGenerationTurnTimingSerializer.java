/*
 * Reads and writes ChatGenerationTurnTiming as a 16-element structure, with elements 0 to 15 in
 * the order registered in the static block. The decoder c accepts elements in whatever order the
 * input gives them. It records each one it saw in a bit mask, which it hands to the model's
 * constructor. The encoder e always writes turn and startedAt, and writes each of the other
 * fourteen only when it is set or when beginStructure.p asks for it. b lists one serializer per
 * element in the same index order; element 14 takes its serializer from
 * ChatGenerationTurnTiming.$childSerializers.
 */
package app.chat;

import java.util.Map;

import app.errors.SerializationErrors;

public final class ChatGenerationTurnTimingSerializer implements jm.z_2 {
    /**
     * Single shared instance; the descriptor built below also refers to it.
     */
    public static final ChatGenerationTurnTimingSerializer INSTANCE = new ChatGenerationTurnTimingSerializer();
    private static final hm.e_2 descriptor;

    static {
        // The count 16 equals the number of l calls below and the number of entries b returns.
        jm.v0_2 pluginDescriptor = new jm.v0_2("com.bravitro.android.data.chat.ChatGenerationTurnTiming", INSTANCE, 16);
        // Each index follows call order, so turn is 0 and toolErrors is 15. The flag is false only
        // for turn and startedAt, the two elements e writes unconditionally. Reordering these
        // calls shifts every index used in c, e and b.
        pluginDescriptor.l("turn", false);
        pluginDescriptor.l("startedAt", false);
        pluginDescriptor.l("endedAt", true);
        pluginDescriptor.l("durationMs", true);
        pluginDescriptor.l("modelMs", true);
        pluginDescriptor.l("toolMs", true);
        pluginDescriptor.l("steps", true);
        pluginDescriptor.l("calls", true);
        pluginDescriptor.l("toolCalls", true);
        pluginDescriptor.l("outcome", true);
        // Element 10 goes under the name end and is read into the model's end field.
        pluginDescriptor.l("end", true);
        pluginDescriptor.l("provider", true);
        pluginDescriptor.l("model", true);
        pluginDescriptor.l("effort", true);
        pluginDescriptor.l("tools", true);
        pluginDescriptor.l("toolErrors", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 descriptor2 = descriptor;
        im.a_2 beginStructure = decoder.a(descriptor2);
        // Only index 14 is looked up here; every other element uses a fixed serializer.
        kotlin.Lazy[] childSerializers = ChatGenerationTurnTiming.$childSerializers;
        // Bit n of flags records that element n was read.
        int flags = 0;
        // Required elements start at zero values and optional ones at null, so an element missing
        // from the input keeps that value. For example, input with only turn, startedAt and model
        // ends with flags 1 | 2 | 4096 = 4099, and every other optional field stays null.
        int turn = 0;
        double startedAt = 0.0d;
        Double endedAt = null;
        Double durationMs = null;
        Double modelMs = null;
        Double toolMs = null;
        Integer steps = null;
        Integer calls = null;
        Integer toolCalls = null;
        String outcome = null;
        ChatGenerationTurnEnd turnEnd = null;
        String provider = null;
        String model = null;
        String effort = null;
        Map tools = null;
        Integer toolErrors = null;
        boolean decoding = true;
        // Each pass handles one element index and -1 ends the loop, so elements may arrive in any
        // order; an index seen twice just overwrites the earlier value.
        while (decoding) {
            int decodeElementIndex = beginStructure.z(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    turn = beginStructure.n(descriptor2, 0);
                    flags |= 1;
                    break;
                case 1:
                    startedAt = beginStructure.i(descriptor2, 1);
                    flags |= 2;
                    break;
                case 2:
                    // The value decoded so far for this element is passed to y as its last
                    // argument.
                    endedAt = (Double) beginStructure.y(descriptor2, 2, jm.q_2.a, endedAt);
                    flags |= 4;
                    break;
                case 3:
                    durationMs = (Double) beginStructure.y(descriptor2, 3, jm.q_2.a, durationMs);
                    flags |= 8;
                    break;
                case 4:
                    modelMs = (Double) beginStructure.y(descriptor2, 4, jm.q_2.a, modelMs);
                    flags |= 16;
                    break;
                case 5:
                    toolMs = (Double) beginStructure.y(descriptor2, 5, jm.q_2.a, toolMs);
                    flags |= 32;
                    break;
                case 6:
                    steps = (Integer) beginStructure.y(descriptor2, 6, jm.f0_2.a, steps);
                    flags |= 64;
                    break;
                case 7:
                    calls = (Integer) beginStructure.y(descriptor2, 7, jm.f0_2.a, calls);
                    flags |= 128;
                    break;
                case 8:
                    toolCalls = (Integer) beginStructure.y(descriptor2, 8, jm.f0_2.a, toolCalls);
                    flags |= 256;
                    break;
                case 9:
                    outcome = (String) beginStructure.y(descriptor2, 9, jm.i1_2.a, outcome);
                    flags |= 512;
                    break;
                case 10:
                    turnEnd = (ChatGenerationTurnEnd) beginStructure.y(descriptor2, 10, ChatGenerationTurnEndSerializer.INSTANCE, turnEnd);
                    flags |= 1024;
                    break;
                case 11:
                    provider = (String) beginStructure.y(descriptor2, 11, jm.i1_2.a, provider);
                    flags |= 2048;
                    break;
                case 12:
                    model = (String) beginStructure.y(descriptor2, 12, jm.i1_2.a, model);
                    flags |= 4096;
                    break;
                case 13:
                    effort = (String) beginStructure.y(descriptor2, 13, jm.i1_2.a, effort);
                    flags |= 8192;
                    break;
                case 14:
                    tools = (Map) beginStructure.y(descriptor2, 14, (fm.a_2) childSerializers[14].getValue(), tools);
                    flags |= 16384;
                    break;
                case 15:
                    toolErrors = (Integer) beginStructure.y(descriptor2, 15, jm.f0_2.a, toolErrors);
                    flags |= 32768;
                    break;
                // Any index outside 0..15 goes to SerializationErrors.throwUnknownIndex without
                // building a result.
                default:
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // The structure is ended only after the loop has seen -1, and before the object is built
        // from the collected values.
        beginStructure.c(descriptor2);
        // Arguments follow element order, with flags first so the constructor receives which
        // elements were present.
        return new ChatGenerationTurnTiming(flags, turn, startedAt, endedAt, durationMs, modelMs, toolMs, steps, calls, toolCalls, outcome, turnEnd, provider, model, effort, tools, toolErrors);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        ChatGenerationTurnTiming chatGenerationTurnTiming = (ChatGenerationTurnTiming) value;
        Integer toolErrors = chatGenerationTurnTiming.toolErrors;
        Map tools = chatGenerationTurnTiming.tools;
        String effort = chatGenerationTurnTiming.effort;
        String model = chatGenerationTurnTiming.model;
        hm.e_2 descriptor2 = descriptor;
        im.b_2 beginStructure = encoder.a(descriptor2);
        kotlin.Lazy[] childSerializers = ChatGenerationTurnTiming.$childSerializers;
        int turn = chatGenerationTurnTiming.turn;
        String provider = chatGenerationTurnTiming.provider;
        ChatGenerationTurnEnd turnEnd = chatGenerationTurnTiming.end;
        String outcome = chatGenerationTurnTiming.outcome;
        Integer toolCalls = chatGenerationTurnTiming.toolCalls;
        Integer calls = chatGenerationTurnTiming.calls;
        Integer steps = chatGenerationTurnTiming.steps;
        Double toolMs = chatGenerationTurnTiming.toolMs;
        Double modelMs = chatGenerationTurnTiming.modelMs;
        Double durationMs = chatGenerationTurnTiming.durationMs;
        Double endedAt = chatGenerationTurnTiming.endedAt;
        // turn and startedAt are written without a null check because they are primitives.
        beginStructure.f(0, turn, descriptor2);
        beginStructure.u(descriptor2, 1, chatGenerationTurnTiming.startedAt);
        // Optional elements are written when they are set or when defaults must be encoded.
        if (beginStructure.p(descriptor2) || endedAt != null) {
            beginStructure.k(descriptor2, 2, jm.q_2.a, endedAt);
        }
        if (beginStructure.p(descriptor2) || durationMs != null) {
            beginStructure.k(descriptor2, 3, jm.q_2.a, durationMs);
        }
        if (beginStructure.p(descriptor2) || modelMs != null) {
            beginStructure.k(descriptor2, 4, jm.q_2.a, modelMs);
        }
        if (beginStructure.p(descriptor2) || toolMs != null) {
            beginStructure.k(descriptor2, 5, jm.q_2.a, toolMs);
        }
        if (beginStructure.p(descriptor2) || steps != null) {
            beginStructure.k(descriptor2, 6, jm.f0_2.a, steps);
        }
        if (beginStructure.p(descriptor2) || calls != null) {
            beginStructure.k(descriptor2, 7, jm.f0_2.a, calls);
        }
        if (beginStructure.p(descriptor2) || toolCalls != null) {
            beginStructure.k(descriptor2, 8, jm.f0_2.a, toolCalls);
        }
        if (beginStructure.p(descriptor2) || outcome != null) {
            beginStructure.k(descriptor2, 9, jm.i1_2.a, outcome);
        }
        if (beginStructure.p(descriptor2) || turnEnd != null) {
            beginStructure.k(descriptor2, 10, ChatGenerationTurnEndSerializer.INSTANCE, turnEnd);
        }
        if (beginStructure.p(descriptor2) || provider != null) {
            beginStructure.k(descriptor2, 11, jm.i1_2.a, provider);
        }
        if (beginStructure.p(descriptor2) || model != null) {
            beginStructure.k(descriptor2, 12, jm.i1_2.a, model);
        }
        if (beginStructure.p(descriptor2) || effort != null) {
            beginStructure.k(descriptor2, 13, jm.i1_2.a, effort);
        }
        if (beginStructure.p(descriptor2) || tools != null) {
            // tools uses the same lazily fetched serializer as decoding, so both directions agree.
            beginStructure.k(descriptor2, 14, (fm.a_2) childSerializers[14].getValue(), tools);
        }
        if (beginStructure.p(descriptor2) || toolErrors != null) {
            beginStructure.k(descriptor2, 15, jm.f0_2.a, toolErrors);
        }
        // Closes the structure after element 15; every element write must come before this call.
        beginStructure.c(descriptor2);
    }

    @Override
    public final fm.a_2[] b() {
        kotlin.Lazy[] childSerializers = ChatGenerationTurnTiming.$childSerializers;
        jm.f0_2 intSerializer = jm.f0_2.a;
        jm.q_2 doubleSerializer = jm.q_2.a;
        return new fm.a_2[]{intSerializer, doubleSerializer, mc.f_2.J(doubleSerializer), mc.f_2.J(doubleSerializer), mc.f_2.J(doubleSerializer), mc.f_2.J(doubleSerializer), mc.f_2.J(intSerializer), mc.f_2.J(intSerializer), mc.f_2.J(intSerializer), mc.f_2.J(jm.i1_2.a), mc.f_2.J(ChatGenerationTurnEndSerializer.INSTANCE), mc.f_2.J(jm.i1_2.a), mc.f_2.J(jm.i1_2.a), mc.f_2.J(jm.i1_2.a), mc.f_2.J((fm.a_2) childSerializers[14].getValue()), mc.f_2.J(intSerializer)};
    }
}
