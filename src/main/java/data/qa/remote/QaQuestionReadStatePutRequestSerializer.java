/*
 * Converts QaQuestionReadStatePutRequest to and from a two-element structure of strings named
 * "stable_question_id" and "read_state". Decoding records each index in a bit mask and passes it
 * to the request's mask constructor, which rejects input that lacks either field. Encoding writes
 * both fields every time, since neither has a default to skip.
 */
package data.qa.remote;

import errors.SerializationErrors;

public final class QaQuestionReadStatePutRequestSerializer implements jm.z_2 {

    public static final QaQuestionReadStatePutRequestSerializer INSTANCE =
            new QaQuestionReadStatePutRequestSerializer();

    private static final hm.e_2 descriptor;

    @Override
    public final fm.a_2[] b() {
        jm.i1_2 stringSerializer = jm.i1_2.a;
        return new fm.a_2[] {stringSerializer, stringSerializer};
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 descriptor2 = descriptor;
        im.a_2 compositeDecoderBeginStructure = decoder.a(descriptor2);
        String stringDecodeStringElement = null;
        String stringDecodeStringElement2 = null;
        // Bit 1 stands for index 0 and bit 2 for index 1. A payload holding both keys ends at 3.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int elementIndex = compositeDecoderBeginStructure.z(descriptor2);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    stringDecodeStringElement = compositeDecoderBeginStructure.o(descriptor2, 0);
                    seen |= 1;
                } else {
                    // Any index other than 0 or 1 goes to SerializationErrors.throwUnknownField,
                    // and c() returns null on that path.
                    if (elementIndex != 1) {
                        SerializationErrors.throwUnknownField(elementIndex);
                        return null;
                    }
                    stringDecodeStringElement2 = compositeDecoderBeginStructure.o(descriptor2, 1);
                    seen |= 2;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoderBeginStructure.c(descriptor2);
        
        return new QaQuestionReadStatePutRequest(seen, stringDecodeStringElement, stringDecodeStringElement2);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object obj) {
        QaQuestionReadStatePutRequest value = (QaQuestionReadStatePutRequest) obj;
        encoder.getClass();
        value.getClass();

        hm.e_2 descriptor2 = descriptor;
        im.b_2 output = encoder.a(descriptor2);
        String str = value.stableQuestionId;
        String str2 = value.readState;
        // Written in element order, with no output.p check, and the same output is closed once
        // both strings are written.
        output.x(descriptor2, 0, str);
        output.x(descriptor2, 1, str2);
        output.c(descriptor2);
    }

    static {
        jm.v0_2 serialDescriptor = new jm.v0_2(
                "com.bravitro.android.data.qa.remote.QaQuestionReadStatePutRequest",
                INSTANCE, 2);
        // These snake-case keys differ from the camel-case keys in
        // QaQuestionReadRemoteStateDtoSerializer, so the request and the returned state do not
        // share key spelling.
        serialDescriptor.l("stable_question_id", false);
        serialDescriptor.l("read_state", false);
        descriptor = serialDescriptor;
    }
}
