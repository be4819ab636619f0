/*
 * Converts OfficialFeedbackPayload values to and from a fifteen-element structure, from feedbackId
 * through attachments, each built with the flag true. Decoding reads each arriving element by
 * index into its own local, sets bit 1 << index in seen, and passes the mask and all fifteen
 * values to the payload's constructor. Encoding writes an element only when output.p(desc) is true
 * or its value differs from the default it is compared to. The attachments serializer comes lazily
 * from slot 14 of OfficialFeedbackPayload.childSerializers in b, c and e.
 */
package app.comments;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OfficialFeedbackPayloadSerializer implements jm.z_2 {
    public static final OfficialFeedbackPayloadSerializer INSTANCE = new OfficialFeedbackPayloadSerializer();
    private static final hm.e_2 descriptor;

    static {
        // The order of these fifteen names fixes the indexes 0 to 14 used by b, c and e; inserting
        // a name shifts every later index and bit.
        jm.v0_2 descriptorBuilder = new jm.v0_2("com.bravitro.android.data.comments.OfficialFeedbackPayload", INSTANCE, 15);
        descriptorBuilder.l("feedbackId", true);
        descriptorBuilder.l("targetKind", true);
        descriptorBuilder.l("targetId", true);
        descriptorBuilder.l("targetTitle", true);
        descriptorBuilder.l("questionId", true);
        descriptorBuilder.l("questionPreview", true);
        descriptorBuilder.l("contextQuestionId", true);
        descriptorBuilder.l("stage", true);
        descriptorBuilder.l("outcome", true);
        descriptorBuilder.l("headline", true);
        descriptorBuilder.l("summary", true);
        descriptorBuilder.l("category", true);
        descriptorBuilder.l("categoryLabel", true);
        descriptorBuilder.l("note", true);
        descriptorBuilder.l("attachments", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final fm.a_2[] b() {
        kotlin.Lazy[] serializers = OfficialFeedbackPayload.childSerializers;
        // Entries follow element order. Indexes 0, 1, 7, 8, 11 and 13 use jm.i1_2.a directly,
        // indexes 2 to 6, 9, 10 and 12 are wrapped by mc.f_2.J, and index 14 is the lazy
        // attachments serializer.
        return new fm.a_2[]{
                jm.i1_2.a,
                jm.i1_2.a,
                mc.f_2.J(jm.i1_2.a),
                mc.f_2.J(jm.i1_2.a),
                mc.f_2.J(jm.i1_2.a),
                mc.f_2.J(jm.i1_2.a),
                mc.f_2.J(jm.i1_2.a),
                jm.i1_2.a,
                jm.i1_2.a,
                mc.f_2.J(jm.i1_2.a),
                mc.f_2.J(jm.i1_2.a),
                jm.i1_2.a,
                mc.f_2.J(jm.i1_2.a),
                jm.i1_2.a,
                (fm.a_2) serializers[14].getValue()
        };
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 desc = descriptor;
        im.a_2 input = decoder.a(desc);

        kotlin.Lazy[] serializers = OfficialFeedbackPayload.childSerializers;
        String feedbackId = null;
        String targetKind = null;
        String targetId = null;
        String targetTitle = null;
        String questionId = null;
        String questionPreview = null;
        String contextQuestionId = null;
        String stage = null;
        String outcome = null;
        String headline = null;
        String summary = null;
        String category = null;
        String categoryLabel = null;
        String note = null;
        List attachments = null;
        boolean more = true;
        int seen = 0;
        while (more) {
            // Index -1 ends the loop; any index that is neither -1 nor 0 to 14 goes to u9.e_2.g,
            // and the method returns null.
            int index = input.z(desc);
            switch (index) {
                case -1:
                    more = false;
                    break;
                // Elements read with input.o (indexes 0, 1, 7, 8, 11 and 13) match the plain
                // entries in b. The rest go through input.y or input.t, with the previous local
                // passed in.
                case 0:
                    feedbackId = input.o(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    targetKind = input.o(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    targetId = (String) input.y(desc, 2, jm.i1_2.a, targetId);
                    seen |= 4;
                    break;
                case 3:
                    targetTitle = (String) input.y(desc, 3, jm.i1_2.a, targetTitle);
                    seen |= 8;
                    break;
                case 4:
                    questionId = (String) input.y(desc, 4, jm.i1_2.a, questionId);
                    seen |= 16;
                    break;
                case 5:
                    questionPreview = (String) input.y(desc, 5, jm.i1_2.a, questionPreview);
                    seen |= 32;
                    break;
                case 6:
                    contextQuestionId = (String) input.y(desc, 6, jm.i1_2.a, contextQuestionId);
                    seen |= 64;
                    break;
                case 7:
                    stage = input.o(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    outcome = input.o(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    headline = (String) input.y(desc, 9, jm.i1_2.a, headline);
                    seen |= 512;
                    break;
                case 10:
                    summary = (String) input.y(desc, 10, jm.i1_2.a, summary);
                    seen |= 1024;
                    break;
                case 11:
                    category = input.o(desc, 11);
                    seen |= 2048;
                    break;
                case 12:
                    categoryLabel = (String) input.y(desc, 12, jm.i1_2.a, categoryLabel);
                    seen |= 4096;
                    break;
                case 13:
                    note = input.o(desc, 13);
                    seen |= 8192;
                    break;
                // Bit 16384 is 1 << 14. For example, if feedbackId, stage and attachments arrive,
                // seen is 1 + 128 + 16384 = 16513.
                case 14:
                    attachments = (List) input.t(desc, 14, (fm.a_2) serializers[14].getValue(), attachments);
                    seen |= 16384;
                    break;
                default:
                    u9.e_2.g(index);
                    return null;
            }
        }
        input.c(desc);
        // Every argument after seen except attachments is a String, so two swapped arguments would
        // still compile; this order has to track the descriptor's element order.
        return new OfficialFeedbackPayload(
                seen, feedbackId, targetKind, targetId, targetTitle,
                questionId, questionPreview, contextQuestionId, stage,
                outcome, headline, summary, category, categoryLabel, note, attachments
        );
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        OfficialFeedbackPayload payload = (OfficialFeedbackPayload) value;
        // getClass() throws NullPointerException on a null payload before any structure is opened.
        payload.getClass();
        List attachments = payload.attachments;
        String note = payload.note;
        String categoryLabel = payload.categoryLabel;
        String category = payload.category;
        String summary = payload.summary;
        String headline = payload.headline;
        String outcome = payload.outcome;
        String stage = payload.stage;
        String contextQuestionId = payload.contextQuestionId;
        String questionPreview = payload.questionPreview;
        String questionId = payload.questionId;
        String targetTitle = payload.targetTitle;
        String targetId = payload.targetId;
        String targetKind = payload.targetKind;
        String feedbackId = payload.feedbackId;
        hm.e_2 desc = descriptor;
        im.b_2 output = encoder.a(desc);
        kotlin.Lazy[] serializers = OfficialFeedbackPayload.childSerializers;
        // The defaults compared against are the empty string for feedbackId, stage, outcome and
        // note, "question" for targetKind, "other" for category, and null for the eight nullable
        // elements.
        if (output.p(desc) || !Intrinsics.areEqual(feedbackId, "")) {
            output.x(desc, 0, feedbackId);
        }
        // A payload whose targetKind is "question" writes no targetKind element unless
        // output.p(desc) is true.
        if (output.p(desc) || !Intrinsics.areEqual(targetKind, "question")) {
            output.x(desc, 1, targetKind);
        }
        // Nullable elements are written with output.k and jm.i1_2.a, matching their mc.f_2.J
        // entries in b, while non-null strings use output.x.
        if (output.p(desc) || targetId != null) {
            output.k(desc, 2, jm.i1_2.a, targetId);
        }
        if (output.p(desc) || targetTitle != null) {
            output.k(desc, 3, jm.i1_2.a, targetTitle);
        }
        if (output.p(desc) || questionId != null) {
            output.k(desc, 4, jm.i1_2.a, questionId);
        }
        if (output.p(desc) || questionPreview != null) {
            output.k(desc, 5, jm.i1_2.a, questionPreview);
        }
        if (output.p(desc) || contextQuestionId != null) {
            output.k(desc, 6, jm.i1_2.a, contextQuestionId);
        }
        if (output.p(desc) || !Intrinsics.areEqual(stage, "")) {
            output.x(desc, 7, stage);
        }
        if (output.p(desc) || !Intrinsics.areEqual(outcome, "")) {
            output.x(desc, 8, outcome);
        }
        if (output.p(desc) || headline != null) {
            output.k(desc, 9, jm.i1_2.a, headline);
        }
        if (output.p(desc) || summary != null) {
            output.k(desc, 10, jm.i1_2.a, summary);
        }
        // A category of "other" is left out in the same way; any other value, including the empty
        // string, is written.
        if (output.p(desc) || !Intrinsics.areEqual(category, "other")) {
            output.x(desc, 11, category);
        }
        if (output.p(desc) || categoryLabel != null) {
            output.k(desc, 12, jm.i1_2.a, categoryLabel);
        }
        if (output.p(desc) || !Intrinsics.areEqual(note, "")) {
            output.x(desc, 13, note);
        }
        // attachments is skipped when it equals emptyList(), the absent-list default used by the
        // model classes here.
        if (output.p(desc) || !Intrinsics.areEqual(attachments, CollectionsKt.emptyList())) {
            output.C(desc, 14, (fm.a_2) serializers[14].getValue(), attachments);
        }
        output.c(desc);
    }
}
