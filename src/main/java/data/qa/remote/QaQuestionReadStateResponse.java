/*
 * Wraps one required QaQuestionReadRemoteStateDto under the key "state". The nested serializer
 * decodes by looping over element indexes, sends index 0 to QaQuestionReadRemoteStateDtoSerializer
 * and builds the result through the mask constructor, which fails when state was absent. Encoding
 * goes through write$Self, which always writes state. Unlike QaBookmarkStatesResponse there is no
 * lazy child serializer array, and the DTO serializer singleton is referenced directly.
 */
package data.qa.remote;

import errors.SerializationErrors;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class QaQuestionReadStateResponse {

    private final QaQuestionReadRemoteStateDto state;

    /**
     * Stateless singleton whose descriptor registers one required element, state.
     */
    @uk.c_2
    public static final class QaQuestionReadStateResponseSerializer implements jm.z_2 {

        public static final QaQuestionReadStateResponseSerializer INSTANCE =
                new QaQuestionReadStateResponseSerializer();

        private static final hm.e_2 descriptor;

        private QaQuestionReadStateResponseSerializer() {}

        @Override
        public final fm.a_2[] b() {
            // Returns the DTO serializer singleton directly, with no lazy lookup.
            return new fm.a_2[] {QaQuestionReadRemoteStateDtoSerializer.INSTANCE};
        }

        @Override
        public final QaQuestionReadStateResponse c(im.c_2 decoder) {
            // getClass() throws NullPointerException for a null decoder before any reading starts.
            decoder.getClass();
            hm.e_2 descriptor2 = descriptor;
            im.a_2 input = decoder.a(descriptor2);
            boolean reading = true;
            int seen = 0;
            QaQuestionReadRemoteStateDto state = null;
            while (reading) {
                int elementIndex = input.z(descriptor2);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    // If index 0 repeats, the earlier DTO goes in as the last argument. seen is
                    // set to 1 rather than OR-ed, because there is only one element.
                    state = (QaQuestionReadRemoteStateDto) input.t(descriptor2, 0, QaQuestionReadRemoteStateDtoSerializer.INSTANCE, state);
                    seen = 1;
                } else {
                    // Any index other than -1 or 0 goes to SerializationErrors.throwUnknownField,
                    // and c() returns null on that path.
                    SerializationErrors.throwUnknownField(elementIndex);
                    return null;
                }
            }
            input.c(descriptor2);
            // If state never appeared, seen stays 0 and the constructor's check fails, so an empty
            // object never produces a response.
            return new QaQuestionReadStateResponse(seen, state, null);
        }

        @Override
        public final hm.e_2 d() {
            return descriptor;
        }

        @Override
        public void e(im.d_2 encoder, Object obj) {
            serialize(encoder, (QaQuestionReadStateResponse) obj);
        }

        /**
         * Rejects a null encoder or value through getClass(), then writes through write$Self
         * between the open and close calls on one descriptor.
         */
        public final void serialize(im.d_2 encoder, QaQuestionReadStateResponse value) {
            encoder.getClass();
            value.getClass();

            hm.e_2 descriptor2 = descriptor;
            im.b_2 output = encoder.a(descriptor2);
            write$Self(value, output, descriptor2);
            output.c(descriptor2);
        }

        @Override
        public fm.a_2[] a() {
            return jm.t0_2.b;
        }

        static {
            jm.v0_2 serialDescriptor =
                    new jm.v0_2(
                            "com.bravitro.android.data.qa.remote.QaQuestionReadStateResponse",
                            INSTANCE,
                            1);
            // false marks state as required, matching the check on bit 1 in the mask constructor.
            serialDescriptor.l("state", false);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Rejects a null DTO through getClass() and returns a new wrapper.
     */
    public final QaQuestionReadStateResponse copy(QaQuestionReadRemoteStateDto state) {
        state.getClass();
        return new QaQuestionReadStateResponse(state);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof QaQuestionReadStateResponse)) return false;
        if (!Intrinsics.areEqual(state, ((QaQuestionReadStateResponse) obj).state)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to the DTO's hashCode, which covers all four of its fields.
        return state.hashCode();
    }

    public final QaQuestionReadRemoteStateDto component1() {
        return state;
    }

    /**
     * Only bit 1 counts. For example, seen = 1 stores state, while seen = 0 sends the mask, the
     * required value 1 and the descriptor to jm.t0_2.g and then throws.
     */
    public QaQuestionReadStateResponse(int seen, QaQuestionReadRemoteStateDto state, jm.e1_2 serializationConstructorMarker) {
        if (1 != (seen & 1)) {
            jm.t0_2.g(seen, 1, QaQuestionReadStateResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.state = state;
    }

    /**
     * Bit 1 of i keeps the current state. For example, i = 1 copies this.state, while i = 0 passes
     * the given DTO to copy, which null-checks it. The last argument is never read.
     */
    public static QaQuestionReadStateResponse copyDefault(QaQuestionReadStateResponse qaQuestionReadStateResponse, QaQuestionReadRemoteStateDto qaQuestionReadRemoteStateDto, int i, Object obj) {
        return qaQuestionReadStateResponse.copy((i & 1) != 0 ? qaQuestionReadStateResponse.state : qaQuestionReadRemoteStateDto);
    }

    @Override
    public String toString() {
        // Includes the DTO's own toString, so all four of its fields appear.
        return "QaQuestionReadStateResponse(state=" + this.state + ")";
    }

    public final QaQuestionReadRemoteStateDto getState() {
        return this.state;
    }

    public QaQuestionReadStateResponse(QaQuestionReadRemoteStateDto state) {
        state.getClass();
        this.state = state;
    }

    public static final void write$Self(QaQuestionReadStateResponse self, im.b_2 output, hm.e_2 descriptor) {
        // state has no default, so it is written without the output.p check that
        // QaBookmarkStatesResponse uses.
        output.C(descriptor, 0, QaQuestionReadRemoteStateDtoSerializer.INSTANCE, self.state);
    }

    /**
     * The public constructor ignores its marker and delegates to the private one. Companion is
     * built through it with null.
     */
    public static final class QaQuestionReadStateResponseCompanion {
        private QaQuestionReadStateResponseCompanion() {
        }

        public QaQuestionReadStateResponseCompanion(kl.f_2 defaultConstructorMarker) {
            this();
        }

        public final fm.a_2 serializer() {
            return QaQuestionReadStateResponseSerializer.INSTANCE;
        }
    }

    public static final QaQuestionReadStateResponseCompanion Companion = new QaQuestionReadStateResponseCompanion(null);
}
