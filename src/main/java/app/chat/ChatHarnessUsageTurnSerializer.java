/*
 * Converts ChatHarnessUsageTurn to and from a structured format through one shared instance and a
 * ten-element descriptor. turn and startTime are always written. The other eight elements are
 * written only when they differ from a default or composite.p reports true; the defaults are null
 * for the boxed and object elements, zero for toolMs and toolCalls, and "running" for status.
 * Decoding reads elements in any order into primitive or boxed locals, records each in a bitmask,
 * and passes locals and mask to the ChatHarnessUsageTurn constructor. Nested phases go through
 * ChatHarnessUsagePhasesSerializer.instance in b(), c() and e().
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ChatHarnessUsageTurnSerializer implements jm.z_2 {

    public static final ChatHarnessUsageTurnSerializer INSTANCE;
    private static final hm.e_2 descriptor;

    static {
        ChatHarnessUsageTurnSerializer serializer = new ChatHarnessUsageTurnSerializer();
        INSTANCE = serializer;
        jm.v0_2 serialDescriptor = new jm.v0_2("com.bravitro.android.data.chat.ChatHarnessUsageTurn", serializer, 10);
        // Only turn and startTime are registered with false, matching the two writes in e() that
        // have no condition.
        serialDescriptor.l("turn", false);
        serialDescriptor.l("startTime", false);
        serialDescriptor.l("endTime", true);
        serialDescriptor.l("toolMs", true);
        serialDescriptor.l("toolCalls", true);
        serialDescriptor.l("status", true);
        serialDescriptor.l("requestId", true);
        serialDescriptor.l("requestedAt", true);
        serialDescriptor.l("queuedAt", true);
        serialDescriptor.l("phases", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        // The five positions wrapped with mc.f_2.J (2, 6, 7, 8 and 9) are the elements c() reads
        // through y() and e() writes through k(); the others use primitive or string calls.
        fm.a_2 nullableDouble = mc.f_2.J(jm.q_2.a);
        fm.a_2 nullableString = mc.f_2.J(jm.i1_2.a);
        fm.a_2 nullableDouble3 = mc.f_2.J(jm.q_2.a);
        fm.a_2 nullableDouble4 = mc.f_2.J(jm.q_2.a);
        fm.a_2 nullablePhases = mc.f_2.J(ChatHarnessUsagePhasesSerializer.instance);
        // Position i must stay element i: 0 and 4 serve turn and toolCalls, 1 and 3 serve
        // startTime and toolMs, and 5 serves status.
        fm.a_2[] childSerializers = new fm.a_2[]{jm.f0_2.a, jm.q_2.a, nullableDouble, jm.q_2.a, jm.f0_2.a, jm.i1_2.a, nullableString, nullableDouble3, nullableDouble4, nullablePhases};
        return childSerializers;
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 descriptor = ChatHarnessUsageTurnSerializer.descriptor;
        im.a_2 composite = decoder.a(descriptor);
        // Boxed locals start at null and primitive ones at 0, and the constructor receives these
        // values for any element that is not present.
        Double endTime = null;
        double startTime = 0.0;
        double toolMs = 0.0;
        String status = null;
        String requestId = null;
        Double requestedAt = null;
        Double queuedAt = null;
        ChatHarnessUsagePhases phases = null;
        // Bit i marks element i; a turn carrying only turn, startTime and status gives 1 | 2 | 32
        // = 35.
        int element = 0;
        int turn = 0;
        int toolCalls = 0;
        int flag = 1;
        while (flag != 0) {
            int decodeElementIndex = composite.z(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    flag = 0;
                    break;
                case 0:
                    turn = composite.n(descriptor, 0);
                    element |= 1;
                    break;
                case 1:
                    startTime = composite.i(descriptor, 1);
                    element |= 2;
                    break;
                case 2:
                    // y() takes the element's serializer and the current local, so a repeated
                    // index is read with the earlier value at hand.
                    endTime = (Double) composite.y(descriptor, 2, jm.q_2.a, endTime);
                    element |= 4;
                    break;
                case 3:
                    toolMs = composite.i(descriptor, 3);
                    element |= 8;
                    break;
                case 4:
                    toolCalls = composite.n(descriptor, 4);
                    element |= 16;
                    break;
                case 5:
                    status = composite.o(descriptor, 5);
                    element |= 32;
                    break;
                case 6:
                    requestId = (String) composite.y(descriptor, 6, jm.i1_2.a, requestId);
                    element |= 64;
                    break;
                case 7:
                    requestedAt = (Double) composite.y(descriptor, 7, jm.q_2.a, requestedAt);
                    element |= 128;
                    break;
                case 8:
                    queuedAt = (Double) composite.y(descriptor, 8, jm.q_2.a, queuedAt);
                    element |= 256;
                    break;
                case 9:
                    phases = (ChatHarnessUsagePhases) composite.y(descriptor, 9, ChatHarnessUsagePhasesSerializer.instance, phases);
                    element |= 512;
                    break;
                default:
                    u9.e_2.g(decodeElementIndex);
                    return null;
            }
        }
        composite.c(descriptor);
        return new ChatHarnessUsageTurn(element, turn, startTime, endTime, toolMs, toolCalls, status, requestId, requestedAt, queuedAt, phases);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        ChatHarnessUsageTurn usageTurn = (ChatHarnessUsageTurn) value;
        hm.e_2 descriptor = ChatHarnessUsageTurnSerializer.descriptor;
        im.b_2 composite = encoder.a(descriptor);
        int turn = usageTurn.turn;
        double startTime = usageTurn.startTime;
        Double endTime = usageTurn.endTime;
        double toolMs = usageTurn.toolMs;
        int toolCalls = usageTurn.toolCalls;
        String status = usageTurn.status;
        String requestId = usageTurn.requestId;
        Double requestedAt = usageTurn.requestedAt;
        Double queuedAt = usageTurn.queuedAt;
        ChatHarnessUsagePhases phases = usageTurn.phases;
        // f() takes the index first, then the value, then the descriptor, whereas u(), x() and k()
        // take the descriptor first.
        composite.f(0, turn, descriptor);
        composite.u(descriptor, 1, startTime);
        if (composite.p(descriptor) || endTime != null) {
            composite.k(descriptor, 2, jm.q_2.a, endTime);
        }
        // Double.compare tells -0.0 apart from 0.0, so -0.0 is written; NaN also compares unequal
        // and is written, and only positive zero is skipped.
        if (composite.p(descriptor) || Double.compare(toolMs, 0.0) != 0) {
            composite.u(descriptor, 3, toolMs);
        }
        if (composite.p(descriptor) || toolCalls != 0) {
            composite.f(4, toolCalls, descriptor);
        }
        // A status of "running" is left out; a null status is not equal to it and so reaches x().
        if (composite.p(descriptor) || !Intrinsics.areEqual(status, "running")) {
            composite.x(descriptor, 5, status);
        }
        if (composite.p(descriptor) || requestId != null) {
            composite.k(descriptor, 6, jm.i1_2.a, requestId);
        }
        if (composite.p(descriptor) || requestedAt != null) {
            composite.k(descriptor, 7, jm.q_2.a, requestedAt);
        }
        if (composite.p(descriptor) || queuedAt != null) {
            composite.k(descriptor, 8, jm.q_2.a, queuedAt);
        }
        if (composite.p(descriptor) || phases != null) {
            composite.k(descriptor, 9, ChatHarnessUsagePhasesSerializer.instance, phases);
        }
        composite.c(descriptor);
    }
}
