/*
 * Moves a list of QaBookmarkRemoteStateDto to and from a serialized form through a nested
 * serializer singleton. Decoding walks element indexes until -1 and feeds the running list back
 * into each read of index 0. It then builds the result through the mask constructor. Encoding
 * calls write$Self between opening and closing the structure on the same descriptor. The list
 * serializer sits in the childSerializers array, which b(), c() and write$Self share. The plain
 * constructor and copy reject a null list through getClass(), while copyDefault and the
 * no-argument constructor choose values by bit 1 of a mask.
 */
package data.qa.remote;

import app.background.ComposeErrors;
import errors.SerializationErrors;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Response holding a single optional "states" list. When the field is absent, decoding substitutes
 * emptyList(), and encoding leaves that same value out.
 */
@fm.e_2
public final class QaBookmarkStatesResponse {

    /**
     * Assigned once in each constructor, either to emptyList() or to the list passed in.
     */
    private final List<QaBookmarkRemoteStateDto> states;

    /**
     * Stateless singleton whose descriptor, built in the static block below, registers one
     * element, "states".
     */
    @uk.c_2
    public static final class QaBookmarkStatesResponseSerializer implements jm.z_2 {

        public static final QaBookmarkStatesResponseSerializer INSTANCE =
                new QaBookmarkStatesResponseSerializer();

        private static final hm.e_2 descriptor;

        private QaBookmarkStatesResponseSerializer() {}

        @Override
        public final fm.a_2[] b() {
            // Reading index 0 forces the lazy entry in childSerializers, so the first call to b(),
            // c() or write$Self creates the list serializer.
            return new fm.a_2[] {(fm.a_2) getChildSerializers()[0].getValue()};
        }

        @Override
        public final QaBookmarkStatesResponse c(im.c_2 decoder) {
            // getClass() throws NullPointerException for a null decoder before any reading starts.
            decoder.getClass();
            hm.e_2 descriptor2 = descriptor;
            im.a_2 input = decoder.a(descriptor2);
            kotlin.Lazy[] serializers = getChildSerializers();
            boolean reading = true;
            int seen = 0;
            List list = null;
            while (reading) {
                // -1 ends the loop. Index 0 is the only accepted value, matching the single
                // element registered in the descriptor.
                int elementIndex = input.z(descriptor2);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    // If index 0 repeats, the list from the earlier read goes in as the last
                    // argument and list is overwritten with the new result. seen stays 1.
                    list = (List) input.t(descriptor2, 0, (fm.a_2) serializers[0].getValue(), list);
                    seen = 1;
                } else {
                    // Any index other than -1 or 0 goes to SerializationErrors.throwUnknownField,
                    // and c() returns null instead of building an instance on that path.
                    SerializationErrors.throwUnknownField(elementIndex);
                    return null;
                }
            }
            // Called on the same input once the loop has ended, pairing with the decoder.a call
            // that opened it.
            input.c(descriptor2);
            // If "states" never appeared, seen is 0 and the constructor falls back to emptyList().
            // The decoded list is not used in that case.
            return new QaBookmarkStatesResponse(seen, list, null);
        }

        @Override
        public final hm.e_2 d() {
            return descriptor;
        }

        @Override
        public void e(im.d_2 encoder, Object obj) {
            serialize(encoder, (QaBookmarkStatesResponse) obj);
        }

        /**
         * Rejects a null encoder or value through getClass(), then writes through write$Self
         * between the same open and close calls the decoder uses.
         */
        public final void serialize(im.d_2 encoder, QaBookmarkStatesResponse value) {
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
            // The single element "states" is registered with true, the same flag
            // QaQuestionReadRemoteStateDtoSerializer gives to its fields that have defaults.
            jm.v0_2 serialDescriptor =
                    new jm.v0_2(
                            "com.bravitro.android.data.qa.remote.QaBookmarkStatesResponse",
                            INSTANCE,
                            1);
            serialDescriptor.l("states", true);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Rejects null through getClass() and returns a new instance rather than changing this one.
     */
    public final QaBookmarkStatesResponse copy(List<QaBookmarkRemoteStateDto> states) {
        states.getClass();
        return new QaBookmarkStatesResponse(states);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof QaBookmarkStatesResponse)) return false;
        // equals and hashCode both depend only on states, so two responses holding equal lists
        // compare equal.
        if (!Intrinsics.areEqual(states, ((QaBookmarkStatesResponse) obj).states)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return states.hashCode();
    }

    public final List<QaBookmarkRemoteStateDto> component1() {
        return states;
    }

    /**
     * No field is required here. Bit 1 clear (for example seen = 0) gives emptyList(), whatever list
     * is passed.
     */
    public QaBookmarkStatesResponse(int seen, List list, jm.e1_2 serializationConstructorMarker) {
        if ((seen & 1) == 0) {
            this.states = CollectionsKt.emptyList();
        } else {
            this.states = list;
        }
    }

    public static fm.a_2 accessCreateSerializer() {
        return createSerializer();
    }

    private static final fm.a_2 createSerializer() {
        return new jm.c_2(QaBookmarkRemoteStateDtoSerializer.INSTANCE, 0);
    }

    /**
     * Returns the shared static array itself, so every caller uses the same lazy list serializer.
     */
    public static final kotlin.Lazy[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Bit 1 of i keeps this instance's states and ignores list. For example, i = 1 copies the
     * current list, while i = 0 passes list to copy, which null-checks it. obj is never read.
     */
    public static QaBookmarkStatesResponse copyDefault(QaBookmarkStatesResponse qaBookmarkStatesResponse, List list, int i, Object obj) {
        return qaBookmarkStatesResponse.copy((i & 1) != 0 ? qaBookmarkStatesResponse.states : list);
    }

    public QaBookmarkStatesResponse() {
        // Mask 1 makes the delegate constructor ignore the null list and use emptyList().
        this(null, 1, null);
    }

    @Override
    public String toString() {
        return ComposeErrors.joinWithAffixes(this.states, "QaBookmarkStatesResponse(states=", ")");
    }

    public final List<QaBookmarkRemoteStateDto> getStates() {
        return this.states;
    }

    /**
     * Only null is rejected. An empty list is stored as given.
     */
    public QaBookmarkStatesResponse(List<QaBookmarkRemoteStateDto> states) {
        states.getClass();

        this.states = states;
    }

    public static final void write$Self(QaBookmarkStatesResponse self, im.b_2 output, hm.e_2 descriptor) {
        kotlin.Lazy[] serializersArr = childSerializers;
        // The list is written only when it differs from emptyList(), unless output.p(descriptor)
        // returns true. Example: states = [] with p false writes nothing, and decoding that output
        // sets seen = 0 and gives back emptyList().
        if (output.p(descriptor) || !Intrinsics.areEqual(self.states, CollectionsKt.emptyList())) {
            output.C(descriptor, 0, (fm.a_2) serializersArr[0].getValue(), self.states);
        }
    }

    /**
     * The public constructor ignores its marker and delegates to the private one. Companion is
     * built through it with null.
     */
    public static final class QaBookmarkStatesResponseCompanion {
        private QaBookmarkStatesResponseCompanion() {
        }

        public QaBookmarkStatesResponseCompanion(kl.f_2 defaultConstructorMarker) {
            this();
        }

        public final fm.a_2 serializer() {
            return QaBookmarkStatesResponseSerializer.INSTANCE;
        }
    }

    /**
     * One entry for each serialized element, with index 0 for "states". It is filled once in the
     * static block below.
     */
    private static final kotlin.Lazy[] childSerializers;

    static {
        // The list serializer is created lazily on first use
        ProviderFactory provider = new ProviderFactory(0);
        kotlin.Lazy lazy = uk.a_2.c(uk.i_2.PUBLICATION, provider);
        kotlin.Lazy[] lazyArr = {lazy};
        childSerializers = lazyArr;
    }

    public static final QaBookmarkStatesResponseCompanion Companion = new QaBookmarkStatesResponseCompanion(null);

    /**
     * Bit 1 of mask replaces the given list with emptyList(). Any other mask passes states through to
     * the null check.
     */
    public QaBookmarkStatesResponse(List states, int mask, kl.f_2 defaultConstructorMarker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : states);
    }

}
