/*
 * Converts ChoiceAnswerUpload to and from a form of ten indexed properties, from sessionId and
 * questionId through to the optional work record. The static descriptor fixes the names and index
 * order. b lists the serializers by that index, taking two of them from
 * ChoiceAnswerUpload.childSerializers, and c and e read and write each property by its index.
 * Decoding collects a presence mask with one bit per index and passes it, with the values, to the
 * ChoiceAnswerUpload constructor.
 */
package app.chat;

import java.util.List;

public final class ChoiceAnswerUploadSerializer implements jm.z_2 {

    public static final ChoiceAnswerUploadSerializer INSTANCE;

    private static final hm.e_2 descriptor;

    static {
        ChoiceAnswerUploadSerializer choiceanswerserializer = new ChoiceAnswerUploadSerializer();
        INSTANCE = choiceanswerserializer;
        jm.v0_2 pluginserialdescriptor = new jm.v0_2("com.bravitro.android.data.chat.ChoiceAnswerUpload", choiceanswerserializer, 10);
        // Indexes 0 to 9 follow call order. work is the only property flagged true, and it is also
        // the only one that e writes conditionally.
        pluginserialdescriptor.l("sessionId", false);
        pluginserialdescriptor.l("questionId", false);
        pluginserialdescriptor.l("revision", false);
        pluginserialdescriptor.l("selected", false);
        pluginserialdescriptor.l("checks", false);
        pluginserialdescriptor.l("checkedSelection", false);
        pluginserialdescriptor.l("revealed", false);
        pluginserialdescriptor.l("viewed", false);
        pluginserialdescriptor.l("viewedBeforeCheck", false);
        pluginserialdescriptor.l("work", true);
        descriptor = pluginserialdescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        // Slots 3 and 5 come from the Lazy entries in ChoiceAnswerUpload.childSerializers,
        // resolved with getValue on each call. Slots 5 and 9 pass through mc.f_2.J; slot 3 does
        // not.
        kotlin.Lazy[] childSerializers = ChoiceAnswerUpload.childSerializers;
        fm.a_2[] serializers = new fm.a_2[10];
        jm.i1_2 stringserializer = jm.i1_2.a;
        serializers[0] = stringserializer;
        serializers[1] = stringserializer;
        serializers[2] = jm.l0_2.a;
        serializers[3] = (fm.a_2) childSerializers[3].getValue();
        serializers[4] = jm.f0_2.a;
        serializers[5] = mc.f_2.J((fm.a_2) childSerializers[5].getValue());
        jm.f_2 booleanserializer = jm.f_2.a;
        serializers[6] = booleanserializer;
        serializers[7] = booleanserializer;
        serializers[8] = booleanserializer;
        serializers[9] = mc.f_2.J(ChoiceAnswerWorkSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 descriptor = ChoiceAnswerUploadSerializer.descriptor;
        im.a_2 compositedecoder = decoder.a(descriptor);
        kotlin.Lazy[] childSerializers = ChoiceAnswerUpload.childSerializers;
        String sessionId = null;
        int seen = 0;
        String questionId = null;
        List selected = null;
        int checks = 0;
        List checkedSelection = null;
        boolean revealed = false;
        boolean viewed = false;
        boolean viewedBeforeCheck = false;
        ChoiceAnswerWork work = null;
        long revision = 0L;
        boolean running = true;
        // Reads indexes until z returns -1, setting bit 1 << index for each property. A full
        // payload without work gives seen = 0x1FF, and one with work gives 0x3FF. Missing
        // properties keep the defaults above: null, 0, 0L and false.
        while (running) {
            int index = compositedecoder.z(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    sessionId = compositedecoder.o(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    questionId = compositedecoder.o(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    revision = compositedecoder.j(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // selected is read with t, while checkedSelection and work use y, which also
                    // takes the previous value. This split matches b, where only slots 5 and 9
                    // pass through mc.f_2.J, and e mirrors it by writing with C versus k.
                    selected = (List) compositedecoder.t(descriptor, 3, (fm.a_2) childSerializers[3].getValue(), selected);
                    seen |= 8;
                    break;
                case 4:
                    checks = compositedecoder.n(descriptor, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    checkedSelection = (List) compositedecoder.y(descriptor, 5, (fm.a_2) childSerializers[5].getValue(), checkedSelection);
                    seen |= 0x20;
                    break;
                case 6:
                    revealed = compositedecoder.x(descriptor, 6);
                    seen |= 0x40;
                    break;
                case 7:
                    viewed = compositedecoder.x(descriptor, 7);
                    seen |= 0x80;
                    break;
                case 8:
                    viewedBeforeCheck = compositedecoder.x(descriptor, 8);
                    seen |= 0x100;
                    break;
                case 9:
                    work = (ChoiceAnswerWork) compositedecoder.y(descriptor, 9, ChoiceAnswerWorkSerializer.INSTANCE, work);
                    seen |= 0x200;
                    break;
                default:
                    // An index outside 0..9 goes to u9.e_2.g, and the method returns null without
                    // the closing compositedecoder.c call.
                    u9.e_2.g(index);
                    return null;
            }
        }
        compositedecoder.c(descriptor);
        return new ChoiceAnswerUpload(seen, sessionId, questionId, revision, selected, checks, checkedSelection, revealed, viewed, viewedBeforeCheck, work);
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        ChoiceAnswerUpload choiceanswerupload = (ChoiceAnswerUpload) value;
        // getClass() throws NullPointerException for a null value before anything is written.
        choiceanswerupload.getClass();
        hm.e_2 descriptor = ChoiceAnswerUploadSerializer.descriptor;
        im.b_2 compositeencoder = encoder.a(descriptor);
        kotlin.Lazy[] childSerializers = ChoiceAnswerUpload.childSerializers;
        String sessionId = choiceanswerupload.sessionId;
        ChoiceAnswerWork work = choiceanswerupload.work;
        compositeencoder.x(descriptor, 0, sessionId);
        compositeencoder.x(descriptor, 1, choiceanswerupload.questionId);
        compositeencoder.v(descriptor, 2, choiceanswerupload.revision);
        compositeencoder.C(descriptor, 3, (fm.a_2) childSerializers[3].getValue(), choiceanswerupload.selected);
        // This write takes the index first and the descriptor last, unlike the other writes here.
        compositeencoder.f(4, choiceanswerupload.checks, descriptor);
        compositeencoder.k(descriptor, 5, (fm.a_2) childSerializers[5].getValue(), choiceanswerupload.checkedSelection);
        compositeencoder.l(descriptor, 6, choiceanswerupload.revealed);
        compositeencoder.l(descriptor, 7, choiceanswerupload.viewed);
        compositeencoder.l(descriptor, 8, choiceanswerupload.viewedBeforeCheck);
        // work is written only when it is non-null or p(descriptor) returns true. Every other
        // property is written unconditionally.
        if (compositeencoder.p(descriptor) || work != null) {
            compositeencoder.k(descriptor, 9, ChoiceAnswerWorkSerializer.INSTANCE, work);
        }
        compositeencoder.c(descriptor);
    }
}
