/*
 * Carries one day's learning summary, a required local date string plus active seconds, a segment
 * count and whether the study-day threshold was met, as a value type with copy, equality, hashing
 * and text. Three paths share one set of defaults (0, 0, false): the mask constructor for callers,
 * the seen-fields constructor for decoding, and writeSelf, which omits non-date fields still at
 * those defaults. localDate has no default on any path: decoding without it fails, and the public
 * constructors throw NullPointerException on a null one. DailySummaryResponseSerializer wraps
 * writeSelf on encode and walks element indices on decode.
 */
package data.study.remote;

import app.serialization.SerializationErrors;

import jm.e1_2;
import jm.f0_2;
import jm.i1_2;
import jm.t0_2;
import jm.v0_2;
import jm.z_2;

import kotlin.jvm.internal.Intrinsics;

import app.callbacks.HashUtils;

@fm.e_2
public final class LearningActivityDailySummaryResponse {
    public static final DailySummaryResponseCompanion Companion = new DailySummaryResponseCompanion(null);
    /**
     * Only localDate is required; the other three fall back to 0, 0 and false when left out.
     */
    private final String localDate;
    private final int activeSeconds;
    private final int segmentCount;
    private final boolean metStudyDayThreshold;

    /**
     * Bits 2, 4 and 8 default activeSeconds, segmentCount and the flag; bit 1 is never tested, so
     * localDate is always taken as given. Mask 6 with values 40, 3 and true yields 0, 0 and true.
     */
    public LearningActivityDailySummaryResponse(String localDate, int activeSeconds, int segmentCount, boolean metStudyDayThreshold, int mask, kl.f_2 defaultConstructorMarker) {
        this(
                localDate,
                (mask & 2) != 0 ? 0 : activeSeconds,
                (mask & 4) != 0 ? 0 : segmentCount,
                (mask & 8) != 0 ? false : metStudyDayThreshold
        );
    }

    public LearningActivityDailySummaryResponse(String localDate, int activeSeconds, int segmentCount, boolean metStudyDayThreshold) {
        // getClass throws NullPointerException for a null localDate; the ints and flag accept any
        // value.
        localDate.getClass();
        this.localDate = localDate;
        this.activeSeconds = activeSeconds;
        this.segmentCount = segmentCount;
        this.metStudyDayThreshold = metStudyDayThreshold;
    }

    public LearningActivityDailySummaryResponse(int seenFields, String localDate, int activeSeconds, int segmentCount, boolean metStudyDayThreshold, e1_2 serializationConstructorMarker) {
        // Bit 1 must be set, or t0_2.g is called and throw null follows; the other bits only
        // choose defaults. seenFields 9 (bits 1 and 8) keeps the date and flag and sets both
        // counts to 0.
        if (1 == (seenFields & 1)) {
            this.localDate = localDate;
        } else {
            t0_2.g(seenFields, 1, DailySummaryResponseSerializer.INSTANCE.d());
            throw null;
        }

        if ((seenFields & 2) == 0) {
            this.activeSeconds = 0;
        } else {
            this.activeSeconds = activeSeconds;
        }

        if ((seenFields & 4) == 0) {
            this.segmentCount = 0;
        } else {
            this.segmentCount = segmentCount;
        }

        if ((seenFields & 8) == 0) {
            this.metStudyDayThreshold = false;
        } else {
            this.metStudyDayThreshold = metStudyDayThreshold;
        }
    }

    /**
     * Each field has two accessors with the same result.
     */
    public final String getLocalDate() {
        return localDate;
    }

    public final int getActiveSeconds() {
        return activeSeconds;
    }

    public final int getSegmentCount() {
        return segmentCount;
    }

    public final boolean isMetStudyDayThreshold() {
        return metStudyDayThreshold;
    }

    public final int activeSeconds() {
        return activeSeconds;
    }

    public final String localDate() {
        return localDate;
    }

    public final boolean metStudyDayThreshold() {
        return metStudyDayThreshold;
    }

    public final int segmentCount() {
        return segmentCount;
    }

    public final LearningActivityDailySummaryResponse copy(String localDate, int activeSeconds, int segmentCount, boolean metStudyDayThreshold) {
        localDate.getClass();
        return new LearningActivityDailySummaryResponse(localDate, activeSeconds, segmentCount, metStudyDayThreshold);
    }

    public static LearningActivityDailySummaryResponse copy$default(
            LearningActivityDailySummaryResponse self,
            String localDate,
            int activeSeconds,
            int segmentCount,
            boolean metStudyDayThreshold,
            int mask,
            Object unused
    ) {
        // Each set mask bit keeps self's value for that field: mask 14 replaces only localDate
        // with the argument, and mask 15 gives a copy equal to self.
        if ((mask & 1) != 0) {
            localDate = self.localDate;
        }

        if ((mask & 2) != 0) {
            activeSeconds = self.activeSeconds;
        }

        if ((mask & 4) != 0) {
            segmentCount = self.segmentCount;
        }

        if ((mask & 8) != 0) {
            metStudyDayThreshold = self.metStudyDayThreshold;
        }

        return self.copy(localDate, activeSeconds, segmentCount, metStudyDayThreshold);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LearningActivityDailySummaryResponse)) return false;
        LearningActivityDailySummaryResponse that = (LearningActivityDailySummaryResponse) other;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!Intrinsics.areEqual(localDate, that.localDate)) {
            return false;
        } else if (activeSeconds != that.activeSeconds) {
            return false;
        } else if (segmentCount != that.segmentCount) {
            return false;
        } else {
            return metStudyDayThreshold == that.metStudyDayThreshold;
        }
    }

    public final int hashCode() {
        // Starts from localDate's hash times 31, folds in activeSeconds and then segmentCount
        // through HashUtils.hashInt with 31, and adds the flag's hash last, so equal objects share
        // a hash.
        return (
                HashUtils.hashInt(
                        segmentCount,
                        HashUtils.hashInt(
                                activeSeconds,
                                localDate.hashCode() * 31,
                                31
                        ),
                        31
                )
                        + Boolean.hashCode(metStudyDayThreshold)
        );
    }

    public final String toString() {
        String date = localDate;
        int seconds = activeSeconds;
        int segments = segmentCount;
        boolean threshold = metStudyDayThreshold;
        // HashUtils.builderWithInt is given seconds, the opening label, the date and the next two
        // labels; segments and the flag are appended after it in field order.
        return HashUtils.builderWithInt(seconds, "LearningActivityDailySummaryResponse(localDate=", date, ", activeSeconds=", ", segmentCount=")
                .append(segments).append(", metStudyDayThreshold=").append(threshold).append(")").toString();
    }

    public static final void writeSelf(LearningActivityDailySummaryResponse self, im.b_2 output, hm.e_2 serialDesc) {
        // localDate is written every time, with no default check, because the decoding constructor
        // cannot build an instance without it.
        output.x(serialDesc, 0, self.localDate);
        // Each remaining field is written only when output.p(serialDesc) is true or it differs
        // from its default: activeSeconds 0, segmentCount 3 and flag false write indices 0 and 2
        // only.
        if (output.p(serialDesc) || self.activeSeconds != 0) {
            output.f(1, self.activeSeconds, serialDesc);
        }

        if (output.p(serialDesc) || self.segmentCount != 0) {
            output.f(2, self.segmentCount, serialDesc);
        }

        if (output.p(serialDesc) || self.metStudyDayThreshold) {
            output.l(serialDesc, 3, self.metStudyDayThreshold);
        }
    }

    @uk.c_2
    public static final class DailySummaryResponseSerializer implements z_2 {
        public static final DailySummaryResponseSerializer INSTANCE = new DailySummaryResponseSerializer();
        private static final hm.e_2 descriptor;

        private DailySummaryResponseSerializer() {
        }

        static {
            v0_2 pluginDesc = new v0_2(
                    "com.bravitro.android.data.study.remote.LearningActivityDailySummaryResponse",
                    INSTANCE,
                    4
            );
            // Indices 0 to 3 must line up with b(), writeSelf and the decode loop; localDate is
            // the only element registered with false.
            pluginDesc.l("localDate", false);
            pluginDesc.l("activeSeconds", true);
            pluginDesc.l("segmentCount", true);
            pluginDesc.l("metStudyDayThreshold", true);
            descriptor = pluginDesc;
        }

        @Override
        public fm.a_2[] a() {
            return t0_2.b;
        }

        @Override
        public final fm.a_2[] b() {
            // One serializer per element in index order: i1_2.a for the date, f0_2.a for both
            // counts and jm.f_2.a for the flag.
            return new fm.a_2[]{
                    i1_2.a,
                    f0_2.a,
                    f0_2.a,
                    jm.f_2.a
            };
        }

        @Override
        public final hm.e_2 d() {
            return descriptor;
        }

        @Override
        public void e(im.d_2 encoder, Object value) {
            encode(encoder, (LearningActivityDailySummaryResponse) value);
        }

        public final void encode(im.d_2 encoder, LearningActivityDailySummaryResponse value) {
            encoder.getClass();
            value.getClass();
            hm.e_2 pluginDesc = descriptor;
            im.b_2 composite = encoder.a(pluginDesc);
            LearningActivityDailySummaryResponse.writeSelf(value, composite, pluginDesc);
            composite.c(pluginDesc);
        }

        @Override
        public final LearningActivityDailySummaryResponse c(im.c_2 decoder) {
            decoder.getClass();
            hm.e_2 pluginDesc = descriptor;
            im.a_2 composite = decoder.a(pluginDesc);
            // The locals start at the field defaults, but the constructor still decides by
            // seenFields bits; a missing date leaves date null and bit 1 clear, which the
            // constructor refuses.
            String date = null;
            boolean shouldContinue = true;
            int seconds = 0;
            int segments = 0;
            int seenFields = 0;
            boolean threshold = false;

            while (shouldContinue) {
                int index = composite.z(pluginDesc);
                if (index == -1) {
                    shouldContinue = false;
                } else if (index == 0) {
                    date = composite.o(pluginDesc, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    seconds = composite.n(pluginDesc, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    segments = composite.n(pluginDesc, 2);
                    seenFields |= 4;
                } else {
                    // Any index above 3 goes to SerializationErrors.throwUnknownField.
                    if (index != 3) {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }

                    threshold = composite.x(pluginDesc, 3);
                    seenFields |= 8;
                }
            }

            composite.c(pluginDesc);
            return new LearningActivityDailySummaryResponse(seenFields, date, seconds, segments, threshold, null);
        }
    }

    public static final class DailySummaryResponseCompanion {
        /**
         * The marker argument is unused.
         */
        public DailySummaryResponseCompanion(kl.f_2 marker) {
            super();
        }

        public final fm.a_2 serializer() {
            return LearningActivityDailySummaryResponse.DailySummaryResponseSerializer.INSTANCE;
        }
    }
}
