/*
 * Converts ChatHarnessUsage to and from a five-element form: calls, turns, selectedTurn,
 * modelCards and context. The static block builds one descriptor that b, c, d and e all share. c
 * pulls indexes in a loop until -1, then passes the values and a bitmask of the elements it saw to
 * the ChatHarnessUsage constructor. e writes each element unless it holds its skip value, and
 * output.p(descriptor) overrides the skip. Serializers for calls, turns and modelCards come from
 * the kotlin.Lazy array ChatHarnessUsage.serializers at indexes 0, 1 and 3, and b, c and e all use
 * those same indexes.
 */
package app.chat;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChatHarnessUsageSerializer implements jm.z_2 {
    public static final ChatHarnessUsageSerializer INSTANCE = new ChatHarnessUsageSerializer();
    private static final hm.e_2 descriptor;

    static {
        // The 5 matches the five l calls below, and their order fixes the indexes 0 to 4 that c
        // and e switch on.
        jm.v0_2 serialDescriptor = new jm.v0_2("com.bravitro.android.data.chat.ChatHarnessUsage", INSTANCE, 5);
        serialDescriptor.l("calls", true);
        serialDescriptor.l("turns", true);
        serialDescriptor.l("selectedTurn", true);
        serialDescriptor.l("modelCards", true);
        serialDescriptor.l("context", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        final kotlin.Lazy[] $childSerializers = ChatHarnessUsage.serializers;
        // Entries follow element order. selectedTurn, modelCards and context are wrapped by
        // mc.f_2.J while calls and turns are not, in step with c, which reads the first two
        // elements through input.t and the last three through input.y.
        return new fm.a_2[] {(fm.a_2) $childSerializers[0].getValue(), (fm.a_2) $childSerializers[1].getValue(), mc.f_2.J(jm.f0_2.a), mc.f_2.J((fm.a_2) $childSerializers[3].getValue()), mc.f_2.J(ChatHarnessUsageContextSerializer.INSTANCE)};
    }

    @Override
    public final Object c(final im.c_2 decoder) {
        // Bit n is set once element n has been decoded.
        int $dirty = 0;
        final hm.e_2 descriptor = ChatHarnessUsageSerializer.descriptor;
        final im.a_2 input = decoder.a(descriptor);
        final kotlin.Lazy[] $childSerializers = ChatHarnessUsage.serializers;
        List $calls = null;
        List $turns = null;
        Integer $selectedTurn = null;
        List $modelCards = null;
        ChatHarnessUsageContext context = null;
        boolean $shouldDecodeNext = true;
        int index;
        while ($shouldDecodeNext) {
            // -1 ends the loop and 0 to 4 store one element each. Any other index leaves through
            // the default branch and returns null without building a result.
            index = input.z(descriptor);
            switch (index) {
                case -1: {
                    $shouldDecodeNext = false;
                    continue;
                }
                case 0: {
                    // The value held so far is passed back in, so a repeated index gives input.t
                    // the earlier result.
                    $calls = (List) input.t(descriptor, 0, (fm.a_2) $childSerializers[0].getValue(), $calls);
                    $dirty |= 1;
                    continue;
                }
                case 1: {
                    $turns = (List) input.t(descriptor, 1, (fm.a_2) $childSerializers[1].getValue(), $turns);
                    $dirty |= 2;
                    continue;
                }
                case 2: {
                    $selectedTurn = (Integer) input.y(descriptor, 2, jm.f0_2.a, $selectedTurn);
                    $dirty |= 4;
                    continue;
                }
                case 3: {
                    $modelCards = (List) input.y(descriptor, 3, (fm.a_2) $childSerializers[3].getValue(), $modelCards);
                    $dirty |= 8;
                    continue;
                }
                case 4: {
                    context = (ChatHarnessUsageContext) input.y(descriptor, 4, ChatHarnessUsageContextSerializer.INSTANCE, context);
                    $dirty |= 16;
                    continue;
                }
                default: {
                    u9.e_2.g(index);
                    return null;
                }
            }
        }
        input.c(descriptor);
        // Example: input holding only turns and context gives $dirty = 2 | 16 = 18, with calls,
        // selectedTurn and modelCards still null.
        return new ChatHarnessUsage($dirty, $calls, $turns, $selectedTurn, $modelCards, context);
    }

    @Override
    public final hm.e_2 d() {
        return ChatHarnessUsageSerializer.descriptor;
    }

    @Override
    public final void e(final im.d_2 encoder, final Object value) {
        final ChatHarnessUsage self = (ChatHarnessUsage) value;
        // Dereferences self, so a null value throws NullPointerException before output is opened.
        self.getClass();
        final ChatHarnessUsageContext context = self.context;
        final List $modelCards = self.modelCards;
        final Integer $selectedTurn = self.selectedTurn;
        final List $turns = self.turns;
        final List $calls = self.calls;
        final hm.e_2 descriptor = ChatHarnessUsageSerializer.descriptor;
        final im.b_2 output = encoder.a(descriptor);
        final kotlin.Lazy[] $childSerializers = ChatHarnessUsage.serializers;
        // Intrinsics.areEqual compares with equals, so any empty calls or turns list is skipped,
        // not just this instance. A null list differs from it and is written.
        final List emptyList = CollectionsKt.emptyList();
        // calls and turns are skipped when equal to emptyList(), and the other three when null. When
        // output.p(descriptor) is true, every element is written.
        if (output.p(descriptor) || !Intrinsics.areEqual($calls, emptyList)) {
            output.C(descriptor, 0, (fm.a_2) $childSerializers[0].getValue(), $calls);
        }
        if (output.p(descriptor) || !Intrinsics.areEqual($turns, emptyList)) {
            output.C(descriptor, 1, (fm.a_2) $childSerializers[1].getValue(), $turns);
        }
        if (output.p(descriptor) || $selectedTurn != null) {
            output.k(descriptor, 2, jm.f0_2.a, $selectedTurn);
        }
        if (output.p(descriptor) || $modelCards != null) {
            output.k(descriptor, 3, (fm.a_2) $childSerializers[3].getValue(), $modelCards);
        }
        if (output.p(descriptor) || context != null) {
            output.k(descriptor, 4, ChatHarnessUsageContextSerializer.INSTANCE, context);
        }
        output.c(descriptor);
    }
}
