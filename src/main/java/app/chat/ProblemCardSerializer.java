/*
 * Encodes and decodes ProblemCardPresentation as four elements in a fixed order: title,
 * generationStatus, hasApproach and learningRating. Decoding reads element indices until -1,
 * stores each value, sets one bit per element seen, and passes that mask to the
 * ProblemCardPresentation mask constructor. Encoding always writes title. It writes each of the
 * other three only when it differs from null or false, or when output.p(descriptor) returns true.
 */
package app.chat;

import app.auth.StudyHelpers;
import app.errors.SerializationErrors;
import hm.e_2;
import im.a_2;
import im.b_2;
import im.c_2;
import im.d_2;
import jm.f_2;
import jm.i1_2;
import jm.v0_2;
import jm.z_2;

public final class ProblemCardSerializer implements z_2 {
    public static final ProblemCardSerializer INSTANCE;
    private static final e_2 descriptor;

    static {
        ProblemCardSerializer problemCardSerializer = new ProblemCardSerializer();
        INSTANCE = problemCardSerializer;
        // Element indices 0 to 3 follow the order of the l calls below, and the index switches in
        // c and e depend on that order; only title is registered with false.
        v0_2 serialDescriptor = new v0_2("com.bravitro.android.data.chat.ProblemCardPresentation", problemCardSerializer, 4);
        serialDescriptor.l("title", false);
        serialDescriptor.l("generationStatus", true);
        serialDescriptor.l("hasApproach", true);
        serialDescriptor.l("learningRating", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        i1_2 stringSerializer = i1_2.a;
        // Child serializers by index: the string serializer for title, wrapped serializers for
        // generationStatus and learningRating, and f_2.a for hasApproach.
        return new fm.a_2[]{stringSerializer, StudyHelpers.wrapUnlessDone(stringSerializer), f_2.a, StudyHelpers.wrapUnlessDone(ContentLearningRatingSerializer.INSTANCE)};
    }

    @Override
    public final Object c(c_2 decoder) {
        e_2 serialDescriptor = descriptor;
        a_2 input = decoder.a(serialDescriptor);
        int seen = 0;
        String title = null;
        String generationStatus = null;
        ContentLearningRating learningRating = null;
        boolean hasApproach = false;
        int running = 1;
        while (running != 0) {
            // Bits 1, 2, 4 and 8 record elements 0 to 3. For example, input holding only title and
            // hasApproach gives seen = 5, and any index above 3 goes to
            // SerializationErrors.throwUnknownField.
            int index = input.z(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    title = input.o(serialDescriptor, 0);
                    seen |= 1;
                } else if (index != 1) {
                    if (index != 2) {
                        if (index == 3) {
                            learningRating = (ContentLearningRating) input.y(serialDescriptor, 3, ContentLearningRatingSerializer.INSTANCE, learningRating);
                            seen |= 8;
                        } else {
                            SerializationErrors.throwUnknownField(index);
                            return null;
                        }
                    } else {
                        hasApproach = input.x(serialDescriptor, 2);
                        seen |= 4;
                    }
                } else {
                    generationStatus = (String) input.y(serialDescriptor, 1, i1_2.a, generationStatus);
                    seen |= 2;
                }
            } else {
                running = 0;
            }
        }
        // The structure opened by decoder.a is ended before the object is built from the collected
        // values.
        input.c(serialDescriptor);
        return new ProblemCardPresentation(seen, title, generationStatus, hasApproach, learningRating);
    }

    @Override
    public final e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(d_2 encoder, Object obj) {
        ProblemCardPresentation problemCardPresentation = (ProblemCardPresentation) obj;
        problemCardPresentation.getClass();
        e_2 serialDescriptor = descriptor;
        b_2 output = encoder.a(serialDescriptor);
        output.x(serialDescriptor, 0, problemCardPresentation.title);
        // Each optional element is skipped when it holds its default value of null or false,
        // unless output.p(descriptor) is true.
        if (output.p(serialDescriptor) || problemCardPresentation.generationStatus != null) {
            output.k(serialDescriptor, 1, i1_2.a, problemCardPresentation.generationStatus);
        }
        if (output.p(serialDescriptor) || problemCardPresentation.hasApproach) {
            output.l(serialDescriptor, 2, problemCardPresentation.hasApproach);
        }
        if (output.p(serialDescriptor) || problemCardPresentation.learningRating != null) {
            output.k(serialDescriptor, 3, ContentLearningRatingSerializer.INSTANCE, problemCardPresentation.learningRating);
        }
        output.c(serialDescriptor);
    }
}
