/*
 * Reads and writes QaQuestionReadRemoteStateDto as a four-element structure: two required strings,
 * a boolean and a nullable string. Decoding loops over element indexes, records each one in the
 * seen mask and passes that mask to the DTO constructor, which enforces the required fields and
 * fills in defaults. Encoding always writes the two strings. It writes exists and syncSeq only
 * when they differ from their defaults or output.p(descriptor) returns true.
 */
package data.qa.remote;

import app.auth.StudyHelpers;
import errors.SerializationErrors;

public final class QaQuestionReadRemoteStateDtoSerializer implements jm.z_2 {

    public static final QaQuestionReadRemoteStateDtoSerializer INSTANCE =
            new QaQuestionReadRemoteStateDtoSerializer();

    private static final hm.e_2 descriptor;

    /**
     * The order matches element indexes 0 to 3. Index 3 wraps the string serializer through
     * StudyHelpers.wrapUnlessDone, so it is the one nullable slot.
     */
    @Override
    public final fm.a_2[] b() {
        jm.i1_2 stringSerializer = jm.i1_2.a;
        return new fm.a_2[] {
            stringSerializer,
            stringSerializer,
            jm.f_2.a,
            StudyHelpers.wrapUnlessDone(stringSerializer)
        };
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 descriptor2 = descriptor;
        im.a_2 compositeDecoderBeginStructure = decoder.a(descriptor2);
        String stringDecodeStringElement = null;
        String stringDecodeStringElement2 = null;
        String string = null;
        // Each element index sets one bit: 1, 2, 4 and 8 for indexes 0 to 3. For example, input
        // holding only stableQuestionId and readState ends with seen = 3.
        int seen = 0;
        // Stays false when exists is absent, but the constructor then ignores it and stores true.
        boolean decodeBooleanElement = false;
        boolean reading = true;
        while (reading) {
            int elementIndex = compositeDecoderBeginStructure.z(descriptor2);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    stringDecodeStringElement = compositeDecoderBeginStructure.o(descriptor2, 0);
                    seen |= 1;
                } else if (elementIndex == 1) {
                    stringDecodeStringElement2 = compositeDecoderBeginStructure.o(descriptor2, 1);
                    seen |= 2;
                } else if (elementIndex == 2) {
                    decodeBooleanElement = compositeDecoderBeginStructure.x(descriptor2, 2);
                    seen |= 4;
                } else {
                    // Any index outside 0 to 3 goes to SerializationErrors.throwUnknownField, and
                    // c() returns null on that path.
                    if (elementIndex != 3) {
                        SerializationErrors.throwUnknownField(elementIndex);
                        return null;
                    }
                    // If index 3 repeats, the earlier string goes in as the last argument.
                    string = (String) compositeDecoderBeginStructure.y(descriptor2, 3, jm.i1_2.a, string);
                    seen |= 8;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoderBeginStructure.c(descriptor2);
        
        // Arguments follow the constructor's parameter order (id, readState, syncSeq, exists), not
        // the element order.
        return new QaQuestionReadRemoteStateDto(seen, stringDecodeStringElement, stringDecodeStringElement2, string, decodeBooleanElement);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object obj) {
        QaQuestionReadRemoteStateDto value = (QaQuestionReadRemoteStateDto) obj;
        encoder.getClass();
        value.getClass();

        hm.e_2 descriptor2 = descriptor;
        im.b_2 output = encoder.a(descriptor2);
        
        String str = value.stableQuestionId;
        String str2 = value.syncSeq;
        boolean exists = value.exists;
        

        output.x(descriptor2, 0, str);
        output.x(descriptor2, 1, value.readState);
        // exists is written when it is false, the non-default value, or when output.p forces it.
        // For example, exists = true with p false leaves out index 2, and decoding restores true.
        if (output.p(descriptor2) || !exists) {
            output.l(descriptor2, 2, exists);
        }
        // syncSeq is written only when it is not null or p forces it. When it is left out,
        // decoding leaves bit 8 clear and the constructor sets null.
        if (output.p(descriptor2) || str2 != null) {
            output.k(descriptor2, 3, jm.i1_2.a, str2);
        }
        output.c(descriptor2);
    }

    static {
        // The element names and their order fix the indexes used above. true marks the two
        // elements that have defaults in the DTO constructor.
        jm.v0_2 serialDescriptor = new jm.v0_2(
                "com.bravitro.android.data.qa.remote.QaQuestionReadRemoteStateDto",
                INSTANCE, 4);
        serialDescriptor.l("stableQuestionId", false);
        serialDescriptor.l("readState", false);
        serialDescriptor.l("exists", true);
        serialDescriptor.l("syncSeq", true);
        descriptor = serialDescriptor;
    }
}
