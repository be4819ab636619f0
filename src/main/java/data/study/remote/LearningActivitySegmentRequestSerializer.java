/*
 * Encodes and decodes LearningActivitySegmentRequest as a structure of eight elements at indices 0
 * to 7, in the fields' declaration order. Encoding writes every element whatever its value;
 * decoding records each index read in a bitmask and leaves the all-present check to the request's
 * decoding constructor.
 */
package data.study.remote;

import app.serialization.SerializationErrors;

import jm.i1_2;
import jm.l0_2;
import jm.v0_2;
import jm.z_2;

public final class LearningActivitySegmentRequestSerializer implements z_2 {
    public static final LearningActivitySegmentRequestSerializer INSTANCE = new LearningActivitySegmentRequestSerializer();
    private static final hm.e_2 descriptor;

    static {
        // The names, their order and the element count 8 must stay in step with b(), e, c and the
        // request's mask of 255.
        v0_2 pluginDesc = new v0_2("com.bravitro.android.data.study.remote.LearningActivitySegmentRequest", INSTANCE, 8);
        pluginDesc.l("mutationId", false);
        pluginDesc.l("sessionId", false);
        pluginDesc.l("platform", false);
        pluginDesc.l("surface", false);
        pluginDesc.l("startedAtMs", false);
        pluginDesc.l("durationMs", false);
        pluginDesc.l("timezoneId", false);
        pluginDesc.l("appVersion", false);
        descriptor = pluginDesc;
    }

    @Override
    public final fm.a_2[] b() {
        // i1_2.a serves the six String elements and l0_2.a the two long ones, at the same indices
        // as the descriptor.
        i1_2 stringSerializer = i1_2.a;
        l0_2 longSerializer = l0_2.a;
        return new fm.a_2[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                longSerializer,
                longSerializer,
                stringSerializer,
                stringSerializer
        };
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        LearningActivitySegmentRequest request = (LearningActivitySegmentRequest) value;
        // getClass throws NullPointerException for a null value before the composite is opened.
        request.getClass();
        hm.e_2 pluginDesc = descriptor;
        im.b_2 composite = encoder.a(pluginDesc);
        // x is used at the String indices and v at the long indices 4 and 5; no field is skipped.
        composite.x(pluginDesc, 0, request.mutationId);
        composite.x(pluginDesc, 1, request.sessionId);
        composite.x(pluginDesc, 2, request.platform);
        composite.x(pluginDesc, 3, request.surface);
        composite.v(pluginDesc, 4, request.startedAtMs);
        composite.v(pluginDesc, 5, request.durationMs);
        composite.x(pluginDesc, 6, request.timezoneId);
        composite.x(pluginDesc, 7, request.appVersion);
        composite.c(pluginDesc);
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 pluginDesc = descriptor;
        im.a_2 composite = decoder.a(pluginDesc);
        String mutationId = null;
        String sessionId = null;
        String platform = null;
        String surface = null;
        // These starting values never reach a built request: a field left unread keeps its bit
        // clear, and the constructor rejects any mask short of 255.
        long startedAtMs = 0L;
        long durationMs = 0L;
        String timezoneId = null;
        String appVersion = null;
        boolean shouldContinue = true;
        int seenFields = 0;
        while (shouldContinue) {
            int index = composite.z(pluginDesc);
            // Index -1 ends the loop, and each index from 0 to 7 sets bit 1 << index, so index 5
            // sets 0x20; reading an index twice overwrites the value and sets the same bit again.
            switch (index) {
                case -1: shouldContinue = false; break;
                case 0:
                    mutationId = composite.o(pluginDesc, 0);
                    seenFields |= 0x01;
                    break;
                case 1:
                    sessionId = composite.o(pluginDesc, 1);
                    seenFields |= 0x02;
                    break;
                case 2:
                    platform = composite.o(pluginDesc, 2);
                    seenFields |= 0x04;
                    break;
                case 3:
                    surface = composite.o(pluginDesc, 3);
                    seenFields |= 0x08;
                    break;
                case 4:
                    startedAtMs = composite.j(pluginDesc, 4);
                    seenFields |= 0x10;
                    break;
                case 5:
                    durationMs = composite.j(pluginDesc, 5);
                    seenFields |= 0x20;
                    break;
                case 6:
                    timezoneId = composite.o(pluginDesc, 6);
                    seenFields |= 0x40;
                    break;
                case 7:
                    appVersion = composite.o(pluginDesc, 7);
                    seenFields |= 0x80;
                    break;
                default:
                    // Indices outside 0 to 7 go to SerializationErrors.throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // The composite is closed after the loop and before the constructor checks the mask.
        composite.c(pluginDesc);
        return new LearningActivitySegmentRequest(
                seenFields, mutationId, sessionId, platform, surface, startedAtMs, durationMs,
                timezoneId, appVersion
        );
    }
}
