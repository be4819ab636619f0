/*
 * Reads and writes RemoteChoiceAnswer as ten indexed fields, from questionId at 0 to work at 9, in
 * the order the descriptor lists them. Decoding accepts the fields in any order, sets a bit in
 * seenMask for each one read, and passes the values and the mask to RemoteChoiceAnswer's mask
 * constructor. Encoding always writes questionId, sessionId, revision, selected, checks and
 * revealed. It writes checkedSelection, viewed, viewedBeforeCheck and work only when they differ
 * from null or false, or when output.p(desc) returns true.
 */
package app.chat;

import java.util.List;

public final class RemoteChoiceAnswerSerializer implements jm.z_2 {

    public static final RemoteChoiceAnswerSerializer INSTANCE = new RemoteChoiceAnswerSerializer();

    private static final hm.e_2 descriptor;

    static {
        // The names flagged true (checkedSelection, viewed, viewedBeforeCheck and work) are
        // exactly the fields e may leave out. The rest are flagged false, and e writes them every
        // time.
        jm.v0_2 generatedDescriptor = new jm.v0_2("com.bravitro.android.data.chat.RemoteChoiceAnswer", INSTANCE, 10);
        generatedDescriptor.l("questionId", false);
        generatedDescriptor.l("sessionId", false);
        generatedDescriptor.l("revision", false);
        generatedDescriptor.l("selected", false);
        generatedDescriptor.l("checks", false);
        generatedDescriptor.l("checkedSelection", true);
        generatedDescriptor.l("revealed", false);
        generatedDescriptor.l("viewed", true);
        generatedDescriptor.l("viewedBeforeCheck", true);
        generatedDescriptor.l("work", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        // Slot i pairs with field i. Strings sit at 0 and 1, revision's serializer at 2 and
        // checks' at 4, and one shared serializer covers the booleans at 6 to 8. The lists at 3
        // and 5 come from RemoteChoiceAnswer.childSerializers, and only slots 5 and 9 are wrapped
        // by mc.f_2.J.
        kotlin.Lazy[] childSerializers = RemoteChoiceAnswer.childSerializers;
        Object[] serializers = new fm.a_2[10];
        jm.i1_2 stringSerializer = jm.i1_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = jm.l0_2.a;
        kotlin.Lazy selectedLazy = childSerializers[3];
        serializers[3] = selectedLazy.getValue();
        serializers[4] = jm.f0_2.a;
        kotlin.Lazy checkedSelectionLazy = childSerializers[5];
        serializers[5] = mc.f_2.J((fm.a_2) checkedSelectionLazy.getValue());
        jm.f_2 booleanSerializer = jm.f_2.a;
        serializers[6] = booleanSerializer;
        serializers[7] = booleanSerializer;
        serializers[8] = booleanSerializer;
        serializers[9] = mc.f_2.J(ChoiceAnswerWorkSerializer.INSTANCE);
        return (fm.a_2[]) serializers;
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 desc = descriptor;
        im.a_2 input = decoder.a(desc);
        kotlin.Lazy[] childSerializers = RemoteChoiceAnswer.childSerializers;
        List checkedSelection = null;
        String questionId = null;
        String sessionId = null;
        List selected = null;
        long revision = 0L;
        // Locals start at null, 0 or false, so an absent field reaches the constructor with that
        // value and a clear bit. Bits run 1, 2, 4 up to 512 for fields 0 to 9; input holding only
        // questionId and viewed gives seenMask 1 | 128 = 129.
        int seenMask = 0;
        int checks = 0;
        boolean revealed = false;
        boolean viewed = false;
        boolean viewedBeforeCheck = false;
        boolean more = true;
        ChoiceAnswerWork work = null;
        while (more) {
            int index = input.z(desc);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    questionId = input.o(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    sessionId = input.o(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    revision = input.j(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    kotlin.Lazy selectedLazy = childSerializers[3];
                    fm.a_2 selectedSerializer = (fm.a_2) selectedLazy.getValue();
                    selected = (List) input.t(desc, 3, selectedSerializer, selected);
                    seenMask |= 8;
                    break;
                case 4:
                    checks = input.n(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    kotlin.Lazy checkedSelectionLazy = childSerializers[5];
                    fm.a_2 checkedSelectionSerializer = (fm.a_2) checkedSelectionLazy.getValue();
                    checkedSelection = (List) input.y(desc, 5, checkedSelectionSerializer, checkedSelection);
                    seenMask |= 32;
                    break;
                case 6:
                    revealed = input.x(desc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    viewed = input.x(desc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    viewedBeforeCheck = input.x(desc, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    work = (ChoiceAnswerWork) input.y(desc, 9, ChoiceAnswerWorkSerializer.INSTANCE, work);
                    seenMask |= 512;
                    break;
                // Any index outside -1 to 9 goes to u9.e_2.g, and the method returns null without
                // calling input.c.
                default:
                    u9.e_2.g(index);
                    return null;
            }
        }
        input.c(desc);
        return new RemoteChoiceAnswer(seenMask, questionId, sessionId, revision, selected, checks, checkedSelection,
                revealed, viewed, viewedBeforeCheck, work);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object obj) {
        RemoteChoiceAnswer value = (RemoteChoiceAnswer) obj;
        value.getClass();
        hm.e_2 desc = descriptor;
        im.b_2 output = encoder.a(desc);
        kotlin.Lazy[] childSerializers = RemoteChoiceAnswer.childSerializers;
        String questionId = value.questionId;
        ChoiceAnswerWork work = value.work;
        boolean viewedBeforeCheck = value.viewedBeforeCheck;
        boolean viewed = value.viewed;
        List checkedSelection = value.checkedSelection;
        output.x(desc, 0, questionId);
        output.x(desc, 1, value.sessionId);
        output.v(desc, 2, value.revision);
        kotlin.Lazy selectedLazy = childSerializers[3];
        fm.a_2 selectedSerializer = (fm.a_2) selectedLazy.getValue();
        output.C(desc, 3, selectedSerializer, value.selected);
        output.f(4, value.checks, desc);
        boolean forceCheckedSelection = output.p(desc);
        if (forceCheckedSelection || checkedSelection != null) {
            kotlin.Lazy checkedSelectionLazy = childSerializers[5];
            fm.a_2 checkedSelectionSerializer = (fm.a_2) checkedSelectionLazy.getValue();
            output.k(desc, 5, checkedSelectionSerializer, checkedSelection);
        }
        // revealed is written even when false, while viewed and viewedBeforeCheck are written only
        // when true or when output.p returns true.
        output.l(desc, 6, value.revealed);
        boolean forceViewed = output.p(desc);
        if (forceViewed || viewed) {
            output.l(desc, 7, viewed);
        }
        boolean forceViewedBeforeCheck = output.p(desc);
        if (forceViewedBeforeCheck || viewedBeforeCheck) {
            output.l(desc, 8, viewedBeforeCheck);
        }
        // Suppose viewed is false, viewedBeforeCheck true, checkedSelection and work null, and
        // output.p returns false: the fields written are then 0 to 4, 6 and 8.
        boolean forceWork = output.p(desc);
        if (forceWork || work != null) {
            output.k(desc, 9, ChoiceAnswerWorkSerializer.INSTANCE, work);
        }
        output.c(desc);
    }
}
