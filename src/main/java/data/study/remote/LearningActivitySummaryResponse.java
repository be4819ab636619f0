/*
 * Holds one learning-activity summary as eight read-only fields and converts it to and from a
 * field-indexed encoded form through the nested Serializer. Serializer.c puts each field it meets
 * into a local and sets one bit of a seen mask. The seen constructor then swaps every unmarked
 * field for its default. write$Self$data skips each field that still equals that same default
 * unless output.p returns true, so default values and absent fields round-trip to one another. The
 * defaults ("", 60, zeros, emptyList()) appear in the mask constructor, the seen constructor and
 * write$Self$data, and must be changed together.
 */
package data.study.remote;

import java.util.List;

import jm.e1_2;
import jm.f0_2;
import jm.i1_2;
import jm.t0_2;
import jm.v0_2;
import jm.z_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class LearningActivitySummaryResponse {
    /**
     * Created in the static block with a null marker; its serializer() hands out
     * Serializer.INSTANCE.
     */
    public static final Companion Companion;
    /**
     * One slot per field index, but only slot 7, for daily, holds a Lazy; slots 0 to 6 stay null
     * and are never read.
     */
    private static final kotlin.Lazy[] $childSerializers;
    private final String today;
    private final int studyDayThresholdSeconds;
    private final int totalActiveSeconds;
    private final int currentStreakDays;
    private final int weekStudyDays;
    private final int weekActiveSeconds;
    private final int monthActiveSeconds;
    private final List<LearningActivityDailySummaryResponse> daily;

    static {
        Companion = new Companion(null);
        // The Lazy at slot 7 wraps _childSerializers$_anonymous_0; b(), c() and write$Self$data
        // reach its value through getValue().
        $childSerializers = new kotlin.Lazy[]{null, null, null, null, null, null, null, uk.a_2.c(uk.i_2.PUBLICATION, LearningActivitySummaryResponse::_childSerializers$_anonymous_0)};
    }

    /**
     * Mask 0xFF sets all eight bits, so every field takes its default: today "", threshold 60, the
     * five counts 0 and daily emptyList().
     */
    public LearningActivitySummaryResponse() {
        this(null, 0, 0, 0, 0, 0, 0, null, 0xFF, null);
    }

    /**
     * Stores all eight arguments as given, with no defaults and no checks; defaults come in only
     * through the mask and seen constructors, and both copy and the mask constructor end here.
     */
    public LearningActivitySummaryResponse(final String today, final int studyDayThresholdSeconds, final int totalActiveSeconds, final int currentStreakDays, final int weekStudyDays, final int weekActiveSeconds, final int monthActiveSeconds, final List<LearningActivityDailySummaryResponse> daily) {
        super();
        this.today = today;
        this.studyDayThresholdSeconds = studyDayThresholdSeconds;
        this.totalActiveSeconds = totalActiveSeconds;
        this.currentStreakDays = currentStreakDays;
        this.weekStudyDays = weekStudyDays;
        this.weekActiveSeconds = weekActiveSeconds;
        this.monthActiveSeconds = monthActiveSeconds;
        this.daily = daily;
    }

    /**
     * Bit n of mask (n from 0 to 7) swaps the n-th argument for its default and ignores the passed
     * value. Example: mask 0x82 sets bits 1 and 7, so threshold becomes 60, daily becomes
     * emptyList(), and the rest stay as passed.
     */
    public LearningActivitySummaryResponse(final String today, final int studyDayThresholdSeconds, final int totalActiveSeconds, final int currentStreakDays, final int weekStudyDays, final int weekActiveSeconds, final int monthActiveSeconds, final List daily, final int mask, final kl.f_2 marker) {
        // Here a set bit means "use the default", the reverse of copy$default, where a set bit
        // keeps the source instance's value.
        this((mask & 0x1) != 0x0 ? "" : today,
                (mask & 0x2) != 0x0 ? 60 : studyDayThresholdSeconds,
                (mask & 0x4) != 0x0 ? 0 : totalActiveSeconds,
                (mask & 0x8) != 0x0 ? 0 : currentStreakDays,
                (mask & 0x10) != 0x0 ? 0 : weekStudyDays,
                (mask & 0x20) != 0x0 ? 0 : weekActiveSeconds,
                (mask & 0x40) != 0x0 ? 0 : monthActiveSeconds,
                (mask & 0x80) != 0x0 ? CollectionsKt.emptyList() : daily);
    }

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public LearningActivitySummaryResponse(final int seen, final String today, final int studyDayThresholdSeconds, final int totalActiveSeconds, final int currentStreakDays, final int weekStudyDays, final int weekActiveSeconds, final int monthActiveSeconds, final List daily, final e1_2 marker) {
        // The default chosen for each unmarked field matches the value write$Self$data leaves out.
        // Example: seen 0x0C marks fields 2 and 3, so totalActiveSeconds and currentStreakDays are
        // kept, today becomes "", the threshold 60, the other counts 0 and daily emptyList().
        this.today = (seen & 0x1) == 0 ? "" : today;
        this.studyDayThresholdSeconds = (seen & 0x2) == 0 ? 60 : studyDayThresholdSeconds;
        this.totalActiveSeconds = (seen & 0x4) == 0 ? 0 : totalActiveSeconds;
        this.currentStreakDays = (seen & 0x8) == 0 ? 0 : currentStreakDays;
        this.weekStudyDays = (seen & 0x10) == 0 ? 0 : weekStudyDays;
        this.weekActiveSeconds = (seen & 0x20) == 0 ? 0 : weekActiveSeconds;
        this.monthActiveSeconds = (seen & 0x40) == 0 ? 0 : monthActiveSeconds;
        // A marked daily is stored as passed, without a null check; only an unmarked one gets
        // emptyList().
        if ((seen & 0x80) == 0) {
            this.daily = CollectionsKt.emptyList();
            return;
        }
        this.daily = daily;
    }

    private static final fm.a_2 _childSerializers$_anonymous_0() {
        // Wraps the daily-entry serializer singleton in a jm.c_2 with a second argument of 0; this
        // builds the value behind slot 7 of $childSerializers.
        return new jm.c_2(LearningActivityDailySummaryResponse.DailySummaryResponseSerializer.INSTANCE, 0);
    }

    /**
     * A set bit keeps the source instance's value for that field and drops the passed one, while a
     * clear bit uses the argument. Example: mask 0x7F keeps the first seven fields and takes only
     * the passed daily, giving a copy with a new list.
     */
    public static LearningActivitySummaryResponse copy$default(final LearningActivitySummaryResponse learningActivitySummaryResponse, String today, int studyDayThresholdSeconds, int totalActiveSeconds, int currentStreakDays, int weekStudyDays, int weekActiveSeconds, int monthActiveSeconds, List<LearningActivityDailySummaryResponse> daily, final int mask, final Object o) {
        if ((mask & 0x1) != 0x0) {
            today = learningActivitySummaryResponse.today;
        }
        if ((mask & 0x2) != 0x0) {
            studyDayThresholdSeconds = learningActivitySummaryResponse.studyDayThresholdSeconds;
        }
        if ((mask & 0x4) != 0x0) {
            totalActiveSeconds = learningActivitySummaryResponse.totalActiveSeconds;
        }
        if ((mask & 0x8) != 0x0) {
            currentStreakDays = learningActivitySummaryResponse.currentStreakDays;
        }
        if ((mask & 0x10) != 0x0) {
            weekStudyDays = learningActivitySummaryResponse.weekStudyDays;
        }
        if ((mask & 0x20) != 0x0) {
            weekActiveSeconds = learningActivitySummaryResponse.weekActiveSeconds;
        }
        if ((mask & 0x40) != 0x0) {
            monthActiveSeconds = learningActivitySummaryResponse.monthActiveSeconds;
        }
        if ((mask & 0x80) != 0x0) {
            daily = learningActivitySummaryResponse.daily;
        }
        return learningActivitySummaryResponse.copy(today, studyDayThresholdSeconds, totalActiveSeconds, currentStreakDays, weekStudyDays, weekActiveSeconds, monthActiveSeconds, daily);
    }

    public static final kotlin.Lazy[] get$childSerializers() {
        return LearningActivitySummaryResponse.$childSerializers;
    }

    /**
     * Walks the fields in index order 0 to 7 and writes each one only when output.p(serialDesc) is
     * true or the value differs from its default. Example: threshold 60, totalActiveSeconds 900
     * and everything else at default writes just index 2 when p is false. The String goes through
     * output.x(desc, index, value), the ints through output.f(index, value, desc) with the
     * descriptor last, and the list through output.C with the slot 7 entry.
     */
    public static final void write$Self$data(final LearningActivitySummaryResponse learningActivitySummaryResponse, final im.b_2 output, final hm.e_2 serialDesc) {
        final kotlin.Lazy[] $childSerializers = LearningActivitySummaryResponse.$childSerializers;
        // "" is the same default the seen constructor puts in for a missing today.
        if (output.p(serialDesc) || !Intrinsics.areEqual(learningActivitySummaryResponse.today, "")) {
            output.x(serialDesc, 0, learningActivitySummaryResponse.today);
        }
        // The threshold's default is 60, not 0, so a threshold of 0 is written and one of 60 is
        // skipped.
        if (output.p(serialDesc) || learningActivitySummaryResponse.studyDayThresholdSeconds != 60) {
            output.f(1, learningActivitySummaryResponse.studyDayThresholdSeconds, serialDesc);
        }
        if (output.p(serialDesc) || learningActivitySummaryResponse.totalActiveSeconds != 0) {
            output.f(2, learningActivitySummaryResponse.totalActiveSeconds, serialDesc);
        }
        if (output.p(serialDesc) || learningActivitySummaryResponse.currentStreakDays != 0) {
            output.f(3, learningActivitySummaryResponse.currentStreakDays, serialDesc);
        }
        if (output.p(serialDesc) || learningActivitySummaryResponse.weekStudyDays != 0) {
            output.f(4, learningActivitySummaryResponse.weekStudyDays, serialDesc);
        }
        if (output.p(serialDesc) || learningActivitySummaryResponse.weekActiveSeconds != 0) {
            output.f(5, learningActivitySummaryResponse.weekActiveSeconds, serialDesc);
        }
        if (output.p(serialDesc) || learningActivitySummaryResponse.monthActiveSeconds != 0) {
            output.f(6, learningActivitySummaryResponse.monthActiveSeconds, serialDesc);
        }
        // The comparison is against the same emptyList() value that reading uses as the default.
        if (output.p(serialDesc) || !Intrinsics.areEqual(learningActivitySummaryResponse.daily, CollectionsKt.emptyList())) {
            // Reached when p is true or daily has elements: areEqual ends in List.equals, which
            // compares elements, so an empty list of any kind counts as the default and is
            // skipped.
            output.C(serialDesc, 7, (fm.a_2)$childSerializers[7].getValue(), learningActivitySummaryResponse.daily);
        }
    }

    /**
     * The componentN accessors follow constructor order 1 to 8 and return the same fields as the
     * getters.
     */
    public final String component1() {
        return this.today;
    }

    public final int component2() {
        return this.studyDayThresholdSeconds;
    }

    public final int component3() {
        return this.totalActiveSeconds;
    }

    public final int component4() {
        return this.currentStreakDays;
    }

    public final int component5() {
        return this.weekStudyDays;
    }

    public final int component6() {
        return this.weekActiveSeconds;
    }

    public final int component7() {
        return this.monthActiveSeconds;
    }

    public final List<LearningActivityDailySummaryResponse> component8() {
        return this.daily;
    }

    /**
     * Builds a fresh instance through the plain constructor, so no defaults are applied;
     * copy$default feeds it after merging in the source's values.
     */
    public final LearningActivitySummaryResponse copy(final String today, final int studyDayThresholdSeconds, final int totalActiveSeconds, final int currentStreakDays, final int weekStudyDays, final int weekActiveSeconds, final int monthActiveSeconds, final List<LearningActivityDailySummaryResponse> daily) {
        return new LearningActivitySummaryResponse(today, studyDayThresholdSeconds, totalActiveSeconds, currentStreakDays, weekStudyDays, weekActiveSeconds, monthActiveSeconds, daily);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LearningActivitySummaryResponse)) {
            return false;
        }
        final LearningActivitySummaryResponse learningActivitySummaryResponse = (LearningActivitySummaryResponse)o;
        // Compares all eight fields; today and daily go through Intrinsics.areEqual, so lists
        // match by element content in order.
        return Intrinsics.areEqual(this.today, learningActivitySummaryResponse.today) && this.studyDayThresholdSeconds == learningActivitySummaryResponse.studyDayThresholdSeconds && this.totalActiveSeconds == learningActivitySummaryResponse.totalActiveSeconds && this.currentStreakDays == learningActivitySummaryResponse.currentStreakDays && this.weekStudyDays == learningActivitySummaryResponse.weekStudyDays && this.weekActiveSeconds == learningActivitySummaryResponse.weekActiveSeconds && this.monthActiveSeconds == learningActivitySummaryResponse.monthActiveSeconds && Intrinsics.areEqual(this.daily, learningActivitySummaryResponse.daily);
    }

    public final String getToday() {
        return this.today;
    }

    public final int getStudyDayThresholdSeconds() {
        return this.studyDayThresholdSeconds;
    }

    public final int getTotalActiveSeconds() {
        return this.totalActiveSeconds;
    }

    public final int getCurrentStreakDays() {
        return this.currentStreakDays;
    }

    public final int getWeekStudyDays() {
        return this.weekStudyDays;
    }

    public final int getWeekActiveSeconds() {
        return this.weekActiveSeconds;
    }

    public final int getMonthActiveSeconds() {
        return this.monthActiveSeconds;
    }

    public final List<LearningActivityDailySummaryResponse> getDaily() {
        return this.daily;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 before each add, over the same
        // fields equals compares, so equal instances hash equally; int overflow simply wraps.
        return ((((((this.today.hashCode() * 31 + this.studyDayThresholdSeconds) * 31 + this.totalActiveSeconds) * 31 + this.currentStreakDays) * 31 + this.weekStudyDays) * 31 + this.weekActiveSeconds) * 31 + this.monthActiveSeconds) * 31 + this.daily.hashCode();
    }

    @Override
    public String toString() {
        // Copies the fields to locals, then prints them in declaration order; a default instance
        // prints as LearningActivitySummaryResponse(today=, studyDayThresholdSeconds=60,
        // totalActiveSeconds=0, and so on up to daily=[]).
        final String today = this.today;
        final int studyDayThresholdSeconds = this.studyDayThresholdSeconds;
        final int totalActiveSeconds = this.totalActiveSeconds;
        final int currentStreakDays = this.currentStreakDays;
        final int weekStudyDays = this.weekStudyDays;
        final int weekActiveSeconds = this.weekActiveSeconds;
        final int monthActiveSeconds = this.monthActiveSeconds;
        final List<LearningActivityDailySummaryResponse> daily = this.daily;
        final StringBuilder sb = new StringBuilder();
        sb.append("LearningActivitySummaryResponse(today=");
        sb.append(today);
        sb.append(", studyDayThresholdSeconds=");
        sb.append(studyDayThresholdSeconds);
        sb.append(", totalActiveSeconds=");
        sb.append(totalActiveSeconds);
        sb.append(", currentStreakDays=");
        sb.append(currentStreakDays);
        sb.append(", weekStudyDays=");
        sb.append(weekStudyDays);
        sb.append(", weekActiveSeconds=");
        sb.append(weekActiveSeconds);
        sb.append(", monthActiveSeconds=");
        sb.append(monthActiveSeconds);
        sb.append(", daily=");
        sb.append((Object)daily);
        sb.append(")");
        return sb.toString();
    }

    @uk.c_2
    public static final class Serializer implements z_2
    {
        /**
         * Single instance, also returned by Companion.serializer().
         */
        public static final Serializer INSTANCE;
        private static final hm.e_2 descriptor;

        static {
            INSTANCE = new Serializer();
            // The descriptor takes the serial name, this serializer and the element count 8. The
            // names are passed to l in field order, so each name's position matches the index used
            // in c() and write$Self$data and the bit it sets in seen.
            final v0_2 generated = new v0_2("com.bravitro.android.data.study.remote.LearningActivitySummaryResponse", INSTANCE, 8);
            generated.l("today", true);
            generated.l("studyDayThresholdSeconds", true);
            generated.l("totalActiveSeconds", true);
            generated.l("currentStreakDays", true);
            generated.l("weekStudyDays", true);
            generated.l("weekActiveSeconds", true);
            generated.l("monthActiveSeconds", true);
            generated.l("daily", true);
            descriptor = generated;
        }

        private Serializer() {
        }

        @Override
        public fm.a_2[] a() {
            return t0_2.b;
        }

        @Override
        public final fm.a_2[] b() {
            // One entry per field index: i1_2.a at 0 for today, f0_2.a at 1 to 6 for the ints, and
            // the lazily built list entry at 7.
            return new fm.a_2[] { i1_2.a, f0_2.a, f0_2.a, f0_2.a, f0_2.a, f0_2.a, f0_2.a, (fm.a_2)$childSerializers[7].getValue() };
        }

        @Override
        public final LearningActivitySummaryResponse c(final im.c_2 decoder) {
            final hm.e_2 descriptor = LearningActivitySummaryResponse.Serializer.descriptor;
            // input is opened from the shared descriptor; input.c(descriptor) is called on it once
            // the loop has ended and before the object is built.
            final im.a_2 input = decoder.a(descriptor);
            final kotlin.Lazy[] $childSerializers = LearningActivitySummaryResponse.$childSerializers;
            // Start values matter only for fields whose bit ends up set; for every other field the
            // seen constructor substitutes the default, so the threshold's starting 0 never
            // reaches the result as 0.
            String today = null;
            List daily = null;
            int seen = 0;
            int studyDayThresholdSeconds = 0;
            int totalActiveSeconds = 0;
            int currentStreakDays = 0;
            int weekStudyDays = 0;
            int weekActiveSeconds = 0;
            int monthActiveSeconds = 0;
            int reading = 1;
            while (reading != 0) {
                // input.z gives the next field index: -1 ends the loop, 0 to 7 each read one field
                // and set the matching bit, and any other value goes to u9.e_2.g, after which the
                // method returns null. If a String or int index comes twice, the later value
                // replaces the earlier one and the bit stays set.
                final int index = input.z(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        today = input.o(descriptor, 0);
                        seen |= 0x1;
                        continue;
                    case 1:
                        studyDayThresholdSeconds = input.n(descriptor, 1);
                        seen |= 0x2;
                        continue;
                    case 2:
                        totalActiveSeconds = input.n(descriptor, 2);
                        seen |= 0x4;
                        continue;
                    case 3:
                        currentStreakDays = input.n(descriptor, 3);
                        seen |= 0x8;
                        continue;
                    case 4:
                        weekStudyDays = input.n(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        weekActiveSeconds = input.n(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        monthActiveSeconds = input.n(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        daily = (List)input.t(descriptor, 7, (fm.a_2)$childSerializers[7].getValue(), daily);
                        seen |= 0x80;
                        continue;
                    default:
                        u9.e_2.g(index);
                        return null;
                }
            }
            input.c(descriptor);
            // Example: indexes 1, 7, then -1 give seen 0x82, so the threshold and daily are kept
            // while today becomes "" and the other counts 0.
            return new LearningActivitySummaryResponse(seen, today, studyDayThresholdSeconds, totalActiveSeconds, currentStreakDays, weekStudyDays, weekActiveSeconds, monthActiveSeconds, daily, null);
        }

        @Override
        public void e(final im.d_2 encoder, final Object o) {
            // Casts the Object, so another type throws ClassCastException, then delegates to
            // write.
            this.write(encoder, (LearningActivitySummaryResponse)o);
        }

        @Override
        public final hm.e_2 d() {
            return LearningActivitySummaryResponse.Serializer.descriptor;
        }

        public final void write(final im.d_2 encoder, final LearningActivitySummaryResponse learningActivitySummaryResponse) {
            final hm.e_2 descriptor = LearningActivitySummaryResponse.Serializer.descriptor;
            // Opens output for the descriptor and lets write$Self$data emit the fields;
            // output.c(descriptor) is called only after all of them.
            final im.b_2 output = encoder.a(descriptor);
            write$Self$data(learningActivitySummaryResponse, output, descriptor);
            output.c(descriptor);
        }
    }

    public static final class Companion
    {
        /**
         * Chains to the private constructor; the static block passes null for the marker.
         */
        public Companion(final kl.f_2 marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the same singleton the nested Serializer class keeps.
         */
        public final fm.a_2 serializer() {
            return LearningActivitySummaryResponse.Serializer.INSTANCE;
        }
    }
}
