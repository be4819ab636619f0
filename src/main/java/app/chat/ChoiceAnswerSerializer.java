/*
 * Converts ChoiceAnswer to and from a ten-element form through one shared descriptor. c reads
 * indexes until -1, keeping the last value seen for each element and a bitmask of which elements
 * arrived, then hands both to the ChoiceAnswer constructor. e always writes sessionId and writes
 * the other nine only when output.p(descriptor) is true or the value differs from its skip value.
 * The list serializers for selected and checkedSelection come from the kotlin.Lazy array
 * ChoiceAnswer.serializers at indexes 1 and 3, the same indexes used in b, c and e.
 */
package app.chat;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceAnswerSerializer implements jm.z_2 {
    public static final ChoiceAnswerSerializer INSTANCE = new ChoiceAnswerSerializer();
    private static final hm.e_2 descriptor;

    static {
        // The 10 matches the ten l calls. sessionId is the only element registered with false, and
        // it is also the one e writes with no test.
        jm.v0_2 serialDescriptor = new jm.v0_2("com.bravitro.android.data.chat.ChoiceAnswer", INSTANCE, 10);
        serialDescriptor.l("sessionId", false);
        serialDescriptor.l("selected", true);
        serialDescriptor.l("checks", true);
        serialDescriptor.l("checkedSelection", true);
        serialDescriptor.l("revealed", true);
        serialDescriptor.l("viewed", true);
        serialDescriptor.l("viewedBeforeCheck", true);
        serialDescriptor.l("revision", true);
        serialDescriptor.l("syncedRevision", true);
        serialDescriptor.l("work", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        final kotlin.Lazy[] $childSerializers = ChoiceAnswer.serializers;
        // One entry per element in index order. Only checkedSelection and work are wrapped by
        // mc.f_2.J, the same two elements that c reads through input.y.
        return new fm.a_2[] {jm.i1_2.a, (fm.a_2) $childSerializers[1].getValue(), jm.f0_2.a, mc.f_2.J((fm.a_2) $childSerializers[3].getValue()), jm.f_2.a, jm.f_2.a, jm.f_2.a, jm.l0_2.a, jm.l0_2.a, mc.f_2.J(ChoiceAnswerWorkSerializer.INSTANCE)};
    }

    @Override
    public final Object c(final im.c_2 decoder) {
        // Bit n is set once element n has been decoded.
        int $dirty = 0;
        final hm.e_2 descriptor = ChoiceAnswerSerializer.descriptor;
        final im.a_2 input = decoder.a(descriptor);
        final kotlin.Lazy[] $childSerializers = ChoiceAnswer.serializers;
        String $sessionId = null;
        List $selected = null;
        List $checkedSelection = null;
        ChoiceAnswerWork work = null;
        boolean $shouldDecodeNext = true;
        // Primitive elements start at 0, false and 0L, the values e compares against. A missing
        // element reaches the constructor with that value and its $dirty bit clear.
        int checks = 0;
        int index;
        boolean revealed = false;
        boolean viewed = false;
        boolean viewedBeforeCheck = false;
        long revision = 0L;
        long syncedRevision = 0L;
        while ($shouldDecodeNext) {
            index = input.z(descriptor);
            switch (index) {
                case -1: {
                    $shouldDecodeNext = false;
                    continue;
                }
                case 0: {
                    $sessionId = input.o(descriptor, 0);
                    $dirty |= 1;
                    continue;
                }
                case 1: {
                    $selected = (List) input.t(descriptor, 1, (fm.a_2) $childSerializers[1].getValue(), $selected);
                    $dirty |= 2;
                    continue;
                }
                case 2: {
                    // Booleans, ints and longs are read by index alone, with no previous value
                    // passed in, unlike the list and object elements.
                    checks = input.n(descriptor, 2);
                    $dirty |= 4;
                    continue;
                }
                case 3: {
                    $checkedSelection = (List) input.y(descriptor, 3, (fm.a_2) $childSerializers[3].getValue(), $checkedSelection);
                    $dirty |= 8;
                    continue;
                }
                case 4: {
                    revealed = input.x(descriptor, 4);
                    $dirty |= 16;
                    continue;
                }
                case 5: {
                    viewed = input.x(descriptor, 5);
                    $dirty |= 32;
                    continue;
                }
                case 6: {
                    viewedBeforeCheck = input.x(descriptor, 6);
                    $dirty |= 64;
                    continue;
                }
                case 7: {
                    revision = input.j(descriptor, 7);
                    $dirty |= 128;
                    continue;
                }
                case 8: {
                    syncedRevision = input.j(descriptor, 8);
                    $dirty |= 256;
                    continue;
                }
                case 9: {
                    work = (ChoiceAnswerWork) input.y(descriptor, 9, ChoiceAnswerWorkSerializer.INSTANCE, work);
                    $dirty |= 512;
                    continue;
                }
                default: {
                    u9.e_2.g(index);
                    return null;
                }
            }
        }
        input.c(descriptor);
        // Example: input with only sessionId and revision gives $dirty = 1 | 128 = 129, and all
        // other fields keep their starting values.
        return new ChoiceAnswer($dirty, $sessionId, $selected, checks, $checkedSelection, revealed, viewed, viewedBeforeCheck, revision, syncedRevision, work);
    }

    @Override
    public final hm.e_2 d() {
        return ChoiceAnswerSerializer.descriptor;
    }

    @Override
    public final void e(final im.d_2 encoder, final Object value) {
        final ChoiceAnswer self = (ChoiceAnswer) value;
        // Dereferences self, so a null value throws NullPointerException before output is opened.
        self.getClass();
        final hm.e_2 descriptor = ChoiceAnswerSerializer.descriptor;
        final im.b_2 output = encoder.a(descriptor);
        final kotlin.Lazy[] $childSerializers = ChoiceAnswer.serializers;
        // sessionId is always written. Each later element is written when output.p(descriptor) is
        // true or its value differs from the one it is compared with: emptyList(), 0, null, false or
        // 0L.
        output.x(descriptor, 0, self.sessionId);
        // Intrinsics.areEqual uses equals, so any empty selected list is skipped while a null one
        // is written.
        if (output.p(descriptor) || !Intrinsics.areEqual(self.selected, CollectionsKt.emptyList())) {
            output.C(descriptor, 1, (fm.a_2) $childSerializers[1].getValue(), self.selected);
        }
        if (output.p(descriptor) || self.checks != 0) {
            // This write call takes the index first and the descriptor last, unlike the other
            // write calls here.
            output.f(2, self.checks, descriptor);
        }
        if (output.p(descriptor) || self.checkedSelection != null) {
            output.k(descriptor, 3, (fm.a_2) $childSerializers[3].getValue(), self.checkedSelection);
        }
        if (output.p(descriptor) || self.revealed) {
            output.l(descriptor, 4, self.revealed);
        }
        if (output.p(descriptor) || self.viewed) {
            output.l(descriptor, 5, self.viewed);
        }
        if (output.p(descriptor) || self.viewedBeforeCheck) {
            output.l(descriptor, 6, self.viewedBeforeCheck);
        }
        if (output.p(descriptor) || self.revision != 0L) {
            output.v(descriptor, 7, self.revision);
        }
        if (output.p(descriptor) || self.syncedRevision != 0L) {
            output.v(descriptor, 8, self.syncedRevision);
        }
        if (output.p(descriptor) || self.work != null) {
            output.k(descriptor, 9, ChoiceAnswerWorkSerializer.INSTANCE, self.work);
        }
        output.c(descriptor);
    }
}
