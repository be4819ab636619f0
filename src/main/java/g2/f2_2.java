/*
 * Zero-argument factory in which kind a picks what invoke returns. Kinds 0 and 5 return the same
 * static field on every call. Kinds 1 to 4, 6 to 10, 12 and 20 construct a new object on each
 * call. Kinds 11 and 13 to 24 delegate to serializer accessors in app.chat.remote, kind 25 fills a
 * fresh vector builder, and kinds 26 and up return m2.s_2.D results. Any kind that is not listed,
 * negative or above 28, falls to default.
 */
package g2;

import java.util.UUID;

public final class f2_2 implements jl.Function0 {
    public final int a;

    public f2_2(int kind) {
        this.a = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return k3_2.a;
            case 1:
                // Each call yields a new random UUID, so two calls on one instance give different
                // values.
                return UUID.randomUUID();
            case 2:
                return new l4_2();
            case 3:
                return new x4_2(w4_2.a, w4_2.b, w4_2.c, w4_2.d, w4_2.f);
            case 4:
                return new w4.f_2(0);
            case 5:
                return k2.i0_2.a;
            case 6:
                // The fifteen k2.h0_2 fields go in the order d to i, m to o, a to c, then j to l,
                // and that order is what reaches the l7_2 parameters.
                return new l7_2(k2.h0_2.d, k2.h0_2.e, k2.h0_2.f, k2.h0_2.g, k2.h0_2.h, k2.h0_2.i, k2.h0_2.m, k2.h0_2.n, k2.h0_2.o, k2.h0_2.a, k2.h0_2.b, k2.h0_2.c, k2.h0_2.j, k2.h0_2.k, k2.h0_2.l);
            case 7:
                // Kinds 7 to 10 build the same jm.c_2 contents, but each call returns a new
                // instance.
                return new jm.c_2(jm.i1_2.a, 0);
            case 8:
                return new jm.c_2(jm.i1_2.a, 0);
            case 9:
                return new jm.c_2(jm.i1_2.a, 0);
            case 10:
                return new jm.c_2(jm.i1_2.a, 0);
            case 11:
                return app.chat.remote.ChatModelsResponse.serializer5();
            case 12:
                return new jm.h0_2(jm.i1_2.a, jm.i1_2.a);
            case 13:
                return app.chat.remote.QuestionListSerializers.relatedQuestionListSerializer();
            case 14:
                return app.chat.remote.QuestionListSerializers.relatedQuestionsSnakeListSerializer();
            case 15:
                return app.chat.remote.QuestionListSerializers.publicProblemListSerializer();
            case 16:
                return app.chat.remote.QuestionListSerializers.problemListSerializer();
            case 17:
                return app.chat.remote.QuestionListSerializers.relatedProblemListSerializer();
            case 18:
                return app.chat.remote.QuestionListSerializers.examRelatedQuestionListSerializer();
            case 19:
                return app.chat.remote.QuestionListSerializers.examQuestionListSerializer();
            case 20:
                return new jm.c_2(km.c0_2.a, 0);
            case 21:
                return app.chat.remote.KnowledgePointsResponse.serializer4();
            case 22:
                return app.chat.remote.ArchiveSerializers.itemsSerializer();
            case 23:
                return app.chat.remote.ArchiveSerializers.archivedIdsSerializer();
            case 24:
                return app.chat.remote.SerializerHolder.serializerFactory();
            case 25: {
                // Question-bubble icon vector
                n3.d_2 builder = new n3.d_2("membership-hero-question-bubble", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                h3.z0_2 fill = new h3.z0_2(h3.w_2.b);
                int pathFillType = n3.g0_2.a;
                b8.d_2 path = new b8.d_2((byte) 0, 9);
                path.F(7.4f, 2.3f);
                path.D(16.6f, 2.3f);
                path.s(19.36f, 2.3f, 21.6f, 4.54f, 21.6f, 7.3f);
                path.D(21.6f, 13.2f);
                path.s(21.6f, 15.96f, 19.36f, 18.2f, 16.6f, 18.2f);
                path.D(8.4f, 18.2f);
                path.s(6.6f, 20.2f, 5.2f, 21.4f, 3.0f, 21.9f);
                path.s(2.5f, 20.6f, 2.4f, 19.0f, 2.4f, 16.8f);
                path.D(2.4f, 7.3f);
                path.s(2.4f, 4.54f, 4.64f, 2.3f, 7.4f, 2.3f);
                // Each q() ends one of three groups of points; the third group spans 10.95 to
                // 13.05 across and 13.25 to 15.35 down, centered on (12, 14.3) with a half-width
                // of 1.05.
                path.q();
                path.F(10.3f, 8.1f);
                path.s(10.3f, 6.83f, 10.86f, 6.35f, 12.0f, 6.35f);
                path.s(13.23f, 6.35f, 13.75f, 6.82f, 13.75f, 7.9f);
                path.s(13.75f, 8.68f, 11.05f, 9.08f, 11.05f, 11.8f);
                path.s(11.05f, 12.32f, 11.48f, 12.75f, 12.0f, 12.75f);
                path.s(12.52f, 12.75f, 12.95f, 12.32f, 12.95f, 11.8f);
                path.s(12.95f, 10.72f, 15.65f, 10.32f, 15.65f, 7.9f);
                path.s(15.65f, 5.98f, 13.97f, 4.45f, 12.0f, 4.45f);
                path.s(10.14f, 4.45f, 8.4f, 5.97f, 8.4f, 8.1f);
                path.s(8.4f, 8.62f, 8.83f, 9.05f, 9.35f, 9.05f);
                path.s(9.87f, 9.05f, 10.3f, 8.62f, 10.3f, 8.1f);
                path.q();
                path.F(12.0f, 13.25f);
                path.s(12.58f, 13.25f, 13.05f, 13.72f, 13.05f, 14.3f);
                path.s(13.05f, 14.88f, 12.58f, 15.35f, 12.0f, 15.35f);
                path.s(11.42f, 15.35f, 10.95f, 14.88f, 10.95f, 14.3f);
                path.s(10.95f, 13.72f, 11.42f, 13.25f, 12.0f, 13.25f);
                path.q();
                // All three groups go in through path.b as a single path with one fill from
                // h3.w_2.b.
                n3.d_2.d(builder, path.b, 1, fill, null, 0.0f, 0, 0, 4.0f, 14336);
                return builder.e();
            }
            case 26:
                // Kind 26 starts from null, while 27, 28 and every unlisted kind start from
                // Boolean.FALSE.
                return m2.s_2.D(null);
            case 27:
                return m2.s_2.D(Boolean.FALSE);
            case 28:
                return m2.s_2.D(Boolean.FALSE);
            default:
                return m2.s_2.D(Boolean.FALSE);
        }
    }
}
