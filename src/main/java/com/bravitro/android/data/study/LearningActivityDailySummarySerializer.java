/*
 * Serializes LearningActivityDailySummary as a four-element structure named by its fully qualified
 * class name. The static block builds one descriptor, listing localDate, activeSeconds,
 * segmentCount and metStudyDayThreshold in index order, and every call shares it through the
 * singleton INSTANCE. b supplies one element serializer per index. c decodes the elements by index
 * into locals while recording a bit per element, then hands the mask to the summary's checking
 * constructor. e writes all four fields back in the same index order.
 */
package com.bravitro.android.data.study;

public final class LearningActivityDailySummarySerializer implements jm.z_2 {
    public static final LearningActivityDailySummarySerializer INSTANCE = new LearningActivityDailySummarySerializer();
    private static final hm.e_2 descriptor;

    static {
        // Passing INSTANCE here works only because its initialiser appears earlier in the class;
        // static initialisers run in textual order, so moving this block above it would pass null.
        jm.v0_2 generatedDescriptor = new jm.v0_2("com.bravitro.android.data.study.LearningActivityDailySummary",
                INSTANCE, 4);
        generatedDescriptor.l("localDate", false);
        generatedDescriptor.l("activeSeconds", false);
        generatedDescriptor.l("segmentCount", false);
        generatedDescriptor.l("metStudyDayThreshold", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        fm.a_2[] serializers = new fm.a_2[4];
        serializers[0] = jm.i1_2.a;
        // Indexes 1 and 2 share one serializer because activeSeconds and segmentCount are both int
        // fields.
        serializers[2] = serializers[1] = jm.f0_2.a;
        serializers[3] = jm.f_2.a;
        return serializers;
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 descriptor = LearningActivityDailySummarySerializer.descriptor;
        im.a_2 input = decoder.a(descriptor);
        // seenMask gets bit 1 << index for each element read. The primitive locals start at 0 and
        // false so that they are definitely assigned even when an element never appears.
        int seenMask = 0;
        int activeSeconds = 0;
        int segmentCount = 0;
        boolean metStudyDayThreshold = false;
        String localDate = null;
        int reading = 1;
        while (reading != 0) {
            // -1 marks the end of the structure
            int index = input.z(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                metStudyDayThreshold = input.x(descriptor, 3);
                                seenMask |= 8;
                                continue;
                            }
                            // An index outside 0 to 3 goes to u9.e_2.g, and decoding then returns
                            // null instead of a summary.
                            u9.e_2.g(index);
                            return null;
                        }
                        segmentCount = input.n(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    }
                    activeSeconds = input.n(descriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                localDate = input.o(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        // input.c is called once, after the loop has seen -1 and before the object is built.
        input.c(descriptor);
        // Example: input holding only localDate and activeSeconds leaves seenMask at 3 (1|2), and
        // the constructor's check against 15 rejects it.
        return new LearningActivityDailySummary(seenMask, localDate, activeSeconds, segmentCount,
                metStudyDayThreshold);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        LearningActivityDailySummary summary = (LearningActivityDailySummary) value;
        hm.e_2 descriptor = LearningActivityDailySummarySerializer.descriptor;
        im.b_2 output = encoder.a(descriptor);
        // Every field is written on each call, in the same 0-to-3 order the descriptor lists them.
        output.x(descriptor, 0, summary.localDate);
        output.f(1, summary.activeSeconds, descriptor);
        output.f(2, summary.segmentCount, descriptor);
        output.l(descriptor, 3, summary.metStudyDayThreshold);
        output.c(descriptor);
    }
}
