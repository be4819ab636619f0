/*
 * Holds the result of a batch upload, the ids of accepted mutations and a count, as a value type
 * with copy, equality and text, plus its serializer and companion. Defaults flow through three
 * paths that must agree: the mask constructor for callers, the seen-fields constructor for
 * decoding, and writeSelf, which leaves out fields still at their defaults.
 * BatchResponseSerializer wraps writeSelf between opening and closing the composite on encode and
 * walks element indices on decode.
 */
package data.study.remote;

import app.serialization.SerializationErrors;

import java.util.List;

import jm.e1_2;
import jm.f0_2;
import jm.i1_2;
import jm.t0_2;
import jm.v0_2;
import jm.z_2;

import kotlin.jvm.internal.Intrinsics;

import data.qa.remote.ProviderFactory;
import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import uk.i_2;

/**
 * Both fields are optional on the wire. A missing acceptedMutationIds becomes emptyList() and a
 * missing acceptedCount becomes 0.
 */
@fm.e_2
public final class LearningActivityBatchResponse {
    public static final BatchResponseCompanion Companion = new BatchResponseCompanion(null);
    /**
     * Slot 0 lazily builds the serializer for the id list; slot 1 is null, and b() gives f0_2.a
     * for the count instead.
     */
    private static final Lazy[] childSerializers = new Lazy[]{
            uk.a_2.c(i_2.PUBLICATION, new ProviderFactory(13)),
            null
    };
    private final List<String> acceptedMutationIds;
    private final int acceptedCount;

    /**
     * Default-argument constructor. Mask bit 1 replaces the list with emptyList() and bit 2 replaces
     * the count with 0. Mask 3, used by the no-arg constructor, defaults both.
     */
    public LearningActivityBatchResponse(List list, int count, int mask, kl.f_2 defaultConstructorMarker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list, (mask & 2) != 0 ? 0 : count);
    }

    /**
     * Per-bit defaults mean an absent field never fails decoding: seenFields 2 keeps the decoded
     * count and sets the list to emptyList(), and seenFields 0 gives emptyList() and 0.
     */
    public LearningActivityBatchResponse(int seenFields, List acceptedMutationIds, int acceptedCount, e1_2 serializationConstructorMarker) {
        if ((seenFields & 1) == 0) {
            this.acceptedMutationIds = CollectionsKt.emptyList();
        } else {
            this.acceptedMutationIds = acceptedMutationIds;
        }

        if ((seenFields & 2) == 0) {
            this.acceptedCount = 0;
        } else {
            this.acceptedCount = acceptedCount;
        }
    }

    /**
     * Builds a new jm.c_2 around i1_2.a on each call, a different object from the
     * BatchResponseSerializer instance that Companion.serializer() returns.
     */
    public static fm.a_2 serializer14() {
        return createSerializer();
    }

    private static fm.a_2 createSerializer() {
        return new jm.c_2(i1_2.a, 0);
    }

    /**
     * Each field has two accessor names, and both return the same stored value.
     */
    public final List<String> getAcceptedIds() {
        return acceptedMutationIds;
    }

    public final int getAcceptedCountValue() {
        return acceptedCount;
    }

    public final int acceptedCount() {
        return acceptedCount;
    }

    public final List<String> acceptedMutationIds() {
        return acceptedMutationIds;
    }

    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(LearningActivityBatchResponse self, im.b_2 output, hm.e_2 serialDesc) {
        Lazy[] childSerializers = LearningActivityBatchResponse.childSerializers;
        // A field is written when output.p(serialDesc) is true or its value differs from the
        // default: ids ["x"] with count 0 writes only index 0, and an empty list with count 0
        // writes nothing unless p is true, which decoding turns back into the same defaults.
        if (output.p(serialDesc) || !Intrinsics.areEqual(self.acceptedMutationIds, CollectionsKt.emptyList())) {
            output.C(serialDesc, 0, (fm.a_2) childSerializers[0].getValue(), self.acceptedMutationIds);
        }

        if (output.p(serialDesc) || self.acceptedCount != 0) {
            output.f(1, self.acceptedCount, serialDesc);
        }
    }

    /**
     * Only the list is null-checked through getClass; the count may be any int, negative included.
     */
    public LearningActivityBatchResponse(List<String> acceptedMutationIds, int acceptedCount) {
        acceptedMutationIds.getClass();
        this.acceptedMutationIds = acceptedMutationIds;
        this.acceptedCount = acceptedCount;
    }

    public LearningActivityBatchResponse() {
        this(null, 0, 3, null);
    }

    public final LearningActivityBatchResponse copy(List<String> acceptedMutationIds, int acceptedCount) {
        acceptedMutationIds.getClass();
        return new LearningActivityBatchResponse(acceptedMutationIds, acceptedCount);
    }

    /**
     * Each set mask bit keeps that field from self: mask 2 with a new list gives that list and
     * self's count, and mask 3 gives a copy equal to self.
     */
    public static LearningActivityBatchResponse copy$default(
            LearningActivityBatchResponse self,
            List acceptedMutationIds,
            int acceptedCount,
            int mask,
            Object unused
    ) {
        if ((mask & 1) != 0) {
            acceptedMutationIds = self.acceptedMutationIds;
        }

        if ((mask & 2) != 0) {
            acceptedCount = self.acceptedCount;
        }

        return self.copy(acceptedMutationIds, acceptedCount);
    }

    public final int hashCode() {
        // Multiplies the list's hash by 31 and adds the count's hash, so objects equal by equals
        // share a hash.
        return acceptedMutationIds.hashCode() * 31 + Integer.hashCode(acceptedCount);
    }

    public final String toString() {
        List ids = this.acceptedMutationIds;
        int count = this.acceptedCount;
        return "LearningActivityBatchResponse(acceptedMutationIds=" + ids + ", acceptedCount=" + count + ")";
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LearningActivityBatchResponse)) return false;
        LearningActivityBatchResponse that = (LearningActivityBatchResponse) other;
        if (!Intrinsics.areEqual(acceptedMutationIds, that.acceptedMutationIds)) {
            return false;
        } else {
            return acceptedCount == that.acceptedCount;
        }
    }

    @uk.c_2
    public static final class BatchResponseSerializer implements z_2 {
        public static final BatchResponseSerializer INSTANCE = new BatchResponseSerializer();
        private static final hm.e_2 descriptor;

        private BatchResponseSerializer() {
        }

        static {
            // Element names at indices 0 and 1 must line up with b(), writeSelf and the decode
            // loop.
            v0_2 pluginDesc = new v0_2("com.bravitro.android.data.study.remote.LearningActivityBatchResponse", INSTANCE, 2);
            pluginDesc.l("acceptedMutationIds", true);
            pluginDesc.l("acceptedCount", true);
            descriptor = pluginDesc;
        }

        @Override
        public final fm.a_2[] b() {
            return new fm.a_2[]{
                    (fm.a_2) LearningActivityBatchResponse.getChildSerializers()[0].getValue(),
                    f0_2.a
            };
        }

        @Override
        public final hm.e_2 d() {
            return descriptor;
        }

        @Override
        public void e(im.d_2 encoder, Object value) {
            encode(encoder, (LearningActivityBatchResponse) value);
        }

        public final void encode(im.d_2 encoder, LearningActivityBatchResponse value) {
            // The getClass calls throw NullPointerException on a null encoder or value before
            // anything is written.
            encoder.getClass();
            value.getClass();
            hm.e_2 pluginDesc = descriptor;
            im.b_2 composite = encoder.a(pluginDesc);
            LearningActivityBatchResponse.writeSelf(value, composite, pluginDesc);
            composite.c(pluginDesc);
        }

        @Override
        public final LearningActivityBatchResponse c(im.c_2 decoder) {
            decoder.getClass();
            hm.e_2 pluginDesc = descriptor;
            im.a_2 composite = decoder.a(pluginDesc);
            Lazy[] serializers = LearningActivityBatchResponse.getChildSerializers();
            // ids stays null and count stays 0 when their elements are absent; the constructor
            // then picks defaults by the seenFields bits, not by these starting values.
            List ids = null;
            boolean shouldContinue = true;
            int count = 0;
            int seenFields = 0;

            while (shouldContinue) {
                int index = composite.z(pluginDesc);
                if (index == -1) {
                    shouldContinue = false;
                } else if (index == 0) {
                    ids = (List) composite.t(pluginDesc, 0, (fm.a_2) serializers[0].getValue(), ids);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }

                    count = composite.n(pluginDesc, 1);
                    seenFields |= 2;
                }
            }

            composite.c(pluginDesc);
            return new LearningActivityBatchResponse(seenFields, ids, count, null);
        }

        @Override
        public fm.a_2[] a() {
            return t0_2.b;
        }
    }

    public static final class BatchResponseCompanion {
        /**
         * The marker argument is unused; the constructor only calls super().
         */
        public BatchResponseCompanion(kl.f_2 marker) {
            super();
        }

        public final fm.a_2 serializer() {
            return LearningActivityBatchResponse.BatchResponseSerializer.INSTANCE;
        }
    }
}
