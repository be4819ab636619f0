/*
 * Maps LearningAchievementStats to and from five indexed fields, all registered with the flag
 * true. Decoding walks the incoming indices, records each field's bit in seen and hands seen to
 * the stats constructor, which fills in defaults for any clear bit. Encoding skips a field equal
 * to its default unless output.p(descriptor) returns true. Decoding such output restores an equal
 * object either way.
 */
package auth.remote;

import app.auth.StudyHelpers;
import app.errors.SerializationErrors;

public final class LearningAchievementStatsSerializer implements jm.z_2 {
    public static final LearningAchievementStatsSerializer INSTANCE = new LearningAchievementStatsSerializer();
    private static final hm.e_2 descriptor;

    static {
        jm.v0_2 pluginGeneratedSerialDescriptor = new jm.v0_2("com.bravitro.android.data.auth.remote.LearningAchievementStats", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.l("currentStreakDays", true);
        pluginGeneratedSerialDescriptor.l("longestStreakDays", true);
        pluginGeneratedSerialDescriptor.l("totalActiveSeconds", true);
        pluginGeneratedSerialDescriptor.l("totalQuestions", true);
        pluginGeneratedSerialDescriptor.l("todayQuestions", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        jm.f0_2 intSerializer = jm.f0_2.a;
        // Only the fifth entry is built from the int entry rather than being that entry itself.
        // That entry is for todayQuestions, an Integer that may be null.
        fm.a_2 nullableIntSerializer = StudyHelpers.wrapUnlessDone(intSerializer);
        // The array follows field indices 0 to 4, and index 2 differs because totalActiveSeconds
        // is the only long.
        return new fm.a_2[]{intSerializer, intSerializer, jm.l0_2.a, intSerializer, nullableIntSerializer};
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 descriptor = LearningAchievementStatsSerializer.descriptor;
        im.a_2 input = decoder.a(descriptor);
        int seen = 0;
        int currentStreakDays = 0;
        int longestStreakDays = 0;
        int totalQuestions = 0;
        long totalActiveSeconds = 0L;
        Integer todayQuestions = null;
        int more = 1;
        while (more != 0) {
            int index = input.z(descriptor);
            // The nested ifs test -1 first and then indices 0 to 4 from the outside in, so each
            // branch body appears after the inner tests it encloses.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    // Unlike indices 0, 1 and 3, this read is given a serializer
                                    // and the current value, and its result is cast to Integer.
                                    todayQuestions = (Integer) input.y(descriptor, 4, jm.f0_2.a, todayQuestions);
                                    seen |= 0x10;
                                    continue;
                                }
                                // Indices above 4 end decoding with null.
                                SerializationErrors.unknownField(index);
                                return null;
                            }
                            totalQuestions = input.n(descriptor, 3);
                            seen |= 8;
                            continue;
                        }
                        totalActiveSeconds = input.j(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    longestStreakDays = input.n(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                currentStreakDays = input.n(descriptor, 0);
                seen |= 1;
                continue;
            }
            more = 0;
        }
        input.c(descriptor);
        // Counts that were not read keep their local 0 or null, and with their bits clear the
        // constructor assigns the same defaults, so both paths agree.
        return new LearningAchievementStats(seen, currentStreakDays, longestStreakDays, totalActiveSeconds, totalQuestions, todayQuestions);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        LearningAchievementStats stats = (LearningAchievementStats) value;
        // A null value throws a NullPointerException here, before any field is read.
        stats.getClass();
        Integer todayQuestions = stats.todayQuestions;
        int totalQuestions = stats.totalQuestions;
        long totalActiveSeconds = stats.totalActiveSeconds;
        int longestStreakDays = stats.longestStreakDays;
        int currentStreakDays = stats.currentStreakDays;
        hm.e_2 descriptor = LearningAchievementStatsSerializer.descriptor;
        im.b_2 output = encoder.a(descriptor);
        // Worked case: currentStreakDays = 0 is written only when output.p(descriptor) is true,
        // while a value of 3 is always written.
        if (output.p(descriptor) || currentStreakDays != 0) {
            output.f(0, currentStreakDays, descriptor);
        }
        if (output.p(descriptor) || longestStreakDays != 0) {
            output.f(1, longestStreakDays, descriptor);
        }
        if (output.p(descriptor) || totalActiveSeconds != 0L) {
            output.v(descriptor, 2, totalActiveSeconds);
        }
        if (output.p(descriptor) || totalQuestions != 0) {
            output.f(3, totalQuestions, descriptor);
        }
        // todayQuestions uses null, not 0, as its skip value, which matches its default in the
        // constructor.
        if (output.p(descriptor) || todayQuestions != null) {
            output.k(descriptor, 4, jm.f0_2.a, todayQuestions);
        }
        output.c(descriptor);
    }
}
