/*
 * Holds a stats object and a medal list returned together, with an all-zero
 * LearningAchievementStats and an empty list as defaults. The nested serializer decodes fields 0
 * and 1 into locals, tracks them in seen and calls the seen-mask constructor, which substitutes
 * the defaults for anything absent. Encoding goes through writeSelf, which omits fields equal to
 * the defaults unless output.p(descriptor) is true. The constructors, copy and copyDefault take
 * int masks in which bit 1 stands for stats and bit 2 for medals.
 */
package auth.remote;

import app.errors.SerializationErrors;
import com.bravitro.android.core.release.ReleaseServiceFactory;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class LearningAchievementsResponse {

    public static final LearningAchievementsResponseCompanion Companion = new LearningAchievementsResponseCompanion(null);
    /**
     * Indexed by field: slot 0 is null because stats is serialized with
     * LearningAchievementStatsSerializer.INSTANCE directly, and slot 1 is read with getValue()
     * wherever the medals serializer is needed.
     */
    private static final kotlin.Lazy[] childSerializers;

    private final LearningAchievementStats stats;
    private final List<LearningAchievementMedal> medals;

    static {
        ReleaseServiceFactory factory = new ReleaseServiceFactory(25);
        childSerializers = new kotlin.Lazy[]{null, uk.a_2.c(uk.i_2.PUBLICATION, factory)};
    }

    public LearningAchievementsResponse(int seen, LearningAchievementStats stats, List medals, jm.e1_2 serializationConstructorMarker) {
        // A clear bit 0 yields a fresh all-default stats object rather than the null local the
        // decoder passes when stats was absent.
        this.stats = (seen & 1) == 0 ? new LearningAchievementStats() : stats;
        if ((seen & 2) == 0) {
            // Medals follow the same pattern: when absent they become an empty list, never null.
            this.medals = CollectionsKt.emptyList();
            return;
        }
        this.medals = medals;
    }

    /** serializer2 under the name the lazy child-serializer factory calls. */
    public static fm.a_2 childSerializer() {
        return serializer2();
    }

    public static fm.a_2 serializer2() {
        return medalsSerializer();
    }

    private static final fm.a_2 medalsSerializer() {
        // Each call constructs a new object, and nothing in this method caches it.
        return new jm.c_2(LearningAchievementMedalSerializer.INSTANCE, 0);
    }

    public static final kotlin.Lazy[] getChildSerializers() {
        return childSerializers;
    }

    // Bits of mask select which arguments fall back to this object's current values.
    public static LearningAchievementsResponse copyDefault(LearningAchievementsResponse self, LearningAchievementStats stats, List<LearningAchievementMedal> medals, int mask, Object marker) {
        // Example: mask 2 keeps the passed stats but takes self.medals, and mask 3 returns a copy
        // equal to self.
        return self.copy((mask & 1) != 0 ? self.stats : stats, (mask & 2) != 0 ? self.medals : medals);
    }

    // Fields equal to their defaults are written only when the format asks for defaults.
    public static final void writeSelf(LearningAchievementsResponse self, im.b_2 output, hm.e_2 descriptor) {
        kotlin.Lazy[] childSerializers = LearningAchievementsResponse.childSerializers;
        // Comparing with a new LearningAchievementStats() relies on its equals covering every
        // field, so stats with any non-zero count or a non-null todayQuestions is written.
        if (output.p(descriptor) || !Intrinsics.areEqual(self.stats, new LearningAchievementStats())) {
            output.C(descriptor, 0, LearningAchievementStatsSerializer.INSTANCE, self.stats);
        }
        // By the List equals contract, any empty list equals emptyList(), so an empty medals list
        // is skipped unless output.p(descriptor) is true.
        if (output.p(descriptor) || !Intrinsics.areEqual(self.medals, CollectionsKt.emptyList())) {
            output.C(descriptor, 1, (fm.a_2) childSerializers[1].getValue(), self.medals);
        }
    }

    public final LearningAchievementStats getStats() {
        return stats;
    }

    public final List<LearningAchievementMedal> getMedals() {
        return medals;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LearningAchievementsResponse)) {
            return false;
        }
        LearningAchievementsResponse other = (LearningAchievementsResponse) o;
        if (!Intrinsics.areEqual(stats, other.stats)) {
            return false;
        }
        if (!Intrinsics.areEqual(medals, other.medals)) {
            return false;
        }
        return true;
    }

    public final LearningAchievementsResponse copy(LearningAchievementStats stats, List<LearningAchievementMedal> medals) {
        // getClass() makes copy throw a NullPointerException for a null stats or medals instead of
        // building an instance that holds null.
        stats.getClass();
        medals.getClass();
        return new LearningAchievementsResponse(stats, medals);
    }

    /**
     * Returns the same list as getMedals.
     */
    public final List<LearningAchievementMedal> getMedalList() {
        return medals;
    }

    @Override
    public int hashCode() {
        int result = stats.hashCode() * 31;
        return medals.hashCode() + result;
    }

    /**
     * Returns the same object as getStats.
     */
    public final LearningAchievementStats getStatsValue() {
        return stats;
    }

    @Override
    public String toString() {
        LearningAchievementStats statsValue = stats;
        List medalsValue = medals;
        return "LearningAchievementsResponse(stats=" + statsValue + ", medals=" + medalsValue + ")";
    }

    @uk.c_2
    public static final class LearningAchievementsResponseSerializer implements jm.z_2 {
        public static final LearningAchievementsResponseSerializer INSTANCE = new LearningAchievementsResponseSerializer();
        private static final hm.e_2 descriptor;

        static {
            jm.v0_2 pluginGeneratedSerialDescriptor = new jm.v0_2("com.bravitro.android.data.auth.remote.LearningAchievementsResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.l("stats", true);
            pluginGeneratedSerialDescriptor.l("medals", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private LearningAchievementsResponseSerializer() {}

        @Override
        public fm.a_2[] a() {
            return jm.t0_2.b;
        }

        @Override
        public final fm.a_2[] b() {
            // Entry order matches the field indices: stats at 0 and medals at 1, the latter taken
            // from the shared lazy slot.
            kotlin.Lazy[] childSerializers = LearningAchievementsResponse.getChildSerializers();
            return new fm.a_2[]{LearningAchievementStatsSerializer.INSTANCE, (fm.a_2) childSerializers[1].getValue()};
        }

        @Override
        public final hm.e_2 d() {
            return descriptor;
        }

        @Override
        public void e(im.d_2 encoder, Object value) {
            // Casts value and delegates to write, which requires both encoder and value to be
            // non-null.
            write(encoder, (LearningAchievementsResponse) value);
        }

        @Override
        public final LearningAchievementsResponse c(im.c_2 decoder) {
            // A null decoder throws a NullPointerException before any input is opened.
            decoder.getClass();
            hm.e_2 descriptor = LearningAchievementsResponseSerializer.descriptor;
            im.a_2 input = decoder.a(descriptor);
            kotlin.Lazy[] childSerializers = LearningAchievementsResponse.getChildSerializers();
            int more = 1;
            int seen = 0;
            LearningAchievementStats stats = null;
            List medals = null;
            while (more != 0) {
                int index = input.z(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The previous medals value is passed into the read, and bit 2 in seen
                            // marks medals as present.
                            medals = (List) input.t(descriptor, 1, (fm.a_2) childSerializers[1].getValue(), medals);
                            seen |= 2;
                            continue;
                        }
                        SerializationErrors.unknownField(index);
                        // Any index other than -1, 0 or 1 ends decoding with null.
                        return null;
                    }
                    stats = (LearningAchievementStats) input.t(descriptor, 0, LearningAchievementStatsSerializer.INSTANCE, stats);
                    seen |= 1;
                    continue;
                }
                more = 0;
            }
            input.c(descriptor);
            // stats and medals are still null when absent, and the constructor replaces them with
            // defaults because their seen bits are clear.
            return new LearningAchievementsResponse(seen, stats, medals, null);
        }

        public final void write(im.d_2 encoder, LearningAchievementsResponse value) {
            encoder.getClass();
            value.getClass();
            hm.e_2 descriptor = LearningAchievementsResponseSerializer.descriptor;
            im.b_2 output = encoder.a(descriptor);
            // writeSelf emits the fields, and this method only opens and closes the output around
            // that call.
            LearningAchievementsResponse.writeSelf(value, output, descriptor);
            output.c(descriptor);
        }
    }

    public static final class LearningAchievementsResponseCompanion {
        public LearningAchievementsResponseCompanion(kl.f_2 defaultConstructorMarker) {
            this();
        }

        public final fm.a_2 serializer() {
            return LearningAchievementsResponseSerializer.INSTANCE;
        }

        private LearningAchievementsResponseCompanion() {
        }
    }

    public LearningAchievementsResponse() {
        // Mask 3 sets both bits, so the masked constructor discards the null arguments and uses
        // the defaults for both fields.
        this(null, null, 3, null);
    }

    public LearningAchievementsResponse(LearningAchievementStats stats, List<LearningAchievementMedal> medals) {
        // hashCode calls stats.hashCode() and medals.hashCode(), so these checks keep it from
        // failing on instances built here.
        stats.getClass();
        medals.getClass();
        this.stats = stats;
        this.medals = medals;
    }

    public LearningAchievementsResponse(LearningAchievementStats stats, List medals, int mask, kl.f_2 defaultConstructorMarker) {
        // Example: mask 1 replaces stats with new LearningAchievementStats() and keeps the given
        // medals, which must then be non-null to pass the checks in the constructor it delegates
        // to.
        this((mask & 1) != 0 ? new LearningAchievementStats() : stats, (mask & 2) != 0 ? CollectionsKt.emptyList() : medals);
    }
}
