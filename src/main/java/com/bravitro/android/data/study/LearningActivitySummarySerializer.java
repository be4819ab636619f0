/*
 * Reads and writes LearningActivitySummary as eight indexed elements, described by one static
 * descriptor. The descriptor names the elements in the same order the decoder's switch and the
 * encoder's writes use, so index k means the same field in both directions. Decoding gathers
 * values plus a presence mask and passes both to the mask-checking constructor. Encoding writes
 * all eight elements, so its output decodes with every bit set.
 */
package com.bravitro.android.data.study;

import java.util.List;

public final class LearningActivitySummarySerializer implements jm.z_2 {
    public static final LearningActivitySummarySerializer INSTANCE = new LearningActivitySummarySerializer();
    private static final hm.e_2 descriptor;

    static {
        // INSTANCE is initialized before this static block runs, so it is non-null here. The count
        // 8 matches the eight names added below and the eight cases of the decoder.
        jm.v0_2 generatedDescriptor = new jm.v0_2("com.bravitro.android.data.study.LearningActivitySummary", INSTANCE, 8);
        generatedDescriptor.l("today", false);
        generatedDescriptor.l("studyDayThresholdSeconds", false);
        generatedDescriptor.l("totalActiveSeconds", false);
        generatedDescriptor.l("currentStreakDays", false);
        generatedDescriptor.l("weekStudyDays", false);
        generatedDescriptor.l("weekActiveSeconds", false);
        generatedDescriptor.l("monthActiveSeconds", false);
        generatedDescriptor.l("daily", false);
        descriptor = generatedDescriptor;
    }

    /**
     * Element serializers in index order: a fixed one for today, the shared int serializer for the
     * six counts, and the value held in childSerializers slot 7 for daily.
     */
    @Override
    public final fm.a_2[] b() {
        kotlin.Lazy[] childSerializers = LearningActivitySummary.childSerializers;
        jm.f0_2 intSerializer = jm.f0_2.a;
        return new fm.a_2[]{jm.i1_2.a, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, (fm.a_2) childSerializers[7].getValue()};
    }

    /**
     * Loops over the element indexes reported by composite.z until -1 arrives, storing each value
     * and setting its bit. Input order does not matter, and a repeated today or int element keeps
     * the later value.
     */
    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 serialDescriptor = LearningActivitySummarySerializer.descriptor;
        im.a_2 composite = decoder.a(serialDescriptor);
        kotlin.Lazy[] childSerializers = LearningActivitySummary.childSerializers;
        String today = null;
        List daily = null;
        // Bit mask of the elements that were present in the input.
        int seen = 0;
        int studyDayThresholdSeconds = 0;
        int totalActiveSeconds = 0;
        int currentStreakDays = 0;
        int weekStudyDays = 0;
        int weekActiveSeconds = 0;
        int monthActiveSeconds = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.z(serialDescriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    today = composite.o(serialDescriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    studyDayThresholdSeconds = composite.n(serialDescriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    totalActiveSeconds = composite.n(serialDescriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    currentStreakDays = composite.n(serialDescriptor, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    weekStudyDays = composite.n(serialDescriptor, 4);
                    seen |= 0x10;
                    break;
                }
                case 5: {
                    weekActiveSeconds = composite.n(serialDescriptor, 5);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    monthActiveSeconds = composite.n(serialDescriptor, 6);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    daily = (List) composite.t(serialDescriptor, 7, (fm.a_2) childSerializers[7].getValue(), daily);
                    seen |= 0x80;
                    break;
                }
                // Any index outside 0..7 goes to u9.e_2.g, and the method then returns null
                // without building a summary or reaching composite.c.
                default: {
                    u9.e_2.g(index);
                    return null;
                }
            }
        }
        // Reached only after -1 ends the loop. Missing elements are not caught here but by the
        // constructor's mask check.
        composite.c(serialDescriptor);
        return new LearningActivitySummary(seen, today, studyDayThresholdSeconds, totalActiveSeconds, currentStreakDays,
                weekStudyDays, weekActiveSeconds, monthActiveSeconds, daily);
    }

    @Override
    public final hm.e_2 d() {
        return LearningActivitySummarySerializer.descriptor;
    }

    /**
     * Writes elements 0 through 7 in index order: today as a string, the six counts as ints, and
     * daily through the slot-7 serializer. composite.c is called only after all eight are written.
     */
    @Override
    public final void e(im.d_2 encoder, Object value) {
        LearningActivitySummary summary = (LearningActivitySummary) value;
        hm.e_2 serialDescriptor = LearningActivitySummarySerializer.descriptor;
        im.b_2 composite = encoder.a(serialDescriptor);
        kotlin.Lazy[] childSerializers = LearningActivitySummary.childSerializers;
        composite.x(serialDescriptor, 0, summary.today);
        composite.f(1, summary.studyDayThresholdSeconds, serialDescriptor);
        composite.f(2, summary.totalActiveSeconds, serialDescriptor);
        composite.f(3, summary.currentStreakDays, serialDescriptor);
        composite.f(4, summary.weekStudyDays, serialDescriptor);
        composite.f(5, summary.weekActiveSeconds, serialDescriptor);
        composite.f(6, summary.monthActiveSeconds, serialDescriptor);
        composite.C(serialDescriptor, 7, (fm.a_2) childSerializers[7].getValue(), summary.daily);
        composite.c(serialDescriptor);
    }
}
