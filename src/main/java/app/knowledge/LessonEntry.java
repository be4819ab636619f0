/*
 * Immutable value record for one lesson entry, with field-by-field equality, hashing and a
 * readable toString, plus a copy helper driven by a bit mask.
 */
package app.knowledge;

import kotlin.jvm.internal.Intrinsics;

public final class LessonEntry {

    public final boolean endsLevel;
    public final float top, bottom;
    public final Marker part;
    public final int step;
    public final String key, stop;

    public LessonEntry(String key, float top, float bottom, Marker part, int step, String stop, boolean endsLevel) {
        this.key = key;
        this.top = top;
        this.bottom = bottom;
        this.part = part;
        this.step = step;
        this.stop = stop;
        this.endsLevel = endsLevel;
    }

    /**
     * Each mask bit that is set keeps the old value: 16 for step, 32 for stop, 64 for endsLevel; a
     * clear bit takes newStep, newStop, or true for endsLevel. For example mask 96 with newStep 5
     * yields step 5 while stop and endsLevel stay. key, top, bottom and part are always copied.
     */
    public static LessonEntry copy(LessonEntry lessonEntry, int newStep, String newStop, int mask) {
        String key = lessonEntry.key;
        float top = lessonEntry.top;
        float bottom = lessonEntry.bottom;
        Marker part = lessonEntry.part;
        int step = (mask & 16) != 0 ? lessonEntry.step : newStep;
        String stop = (mask & 32) != 0 ? lessonEntry.stop : newStop;
        boolean endsLevel = (mask & 64) != 0 ? lessonEntry.endsLevel : true;
        // These calls throw NullPointerException when key or part is null, before any object is
        // built.
        key.getClass();
        part.getClass();
        return new LessonEntry(key, top, bottom, part, step, stop, endsLevel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LessonEntry) {
                LessonEntry lessonEntry = (LessonEntry) obj;
                if (Intrinsics.areEqual(this.key, lessonEntry.key) && w4.f_2.c(this.top, lessonEntry.top) && w4.f_2.c(this.bottom, lessonEntry.bottom) && Intrinsics.areEqual(this.part, lessonEntry.part) && this.step == lessonEntry.step && Intrinsics.areEqual(this.stop, lessonEntry.stop) && this.endsLevel == lessonEntry.endsLevel) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key and part must be non-null here; stop may be null and then adds 0, so two entries
        // that are equal under equals hash alike.
        int hash = a0.t_2.b(a0.t_2.b(this.key.hashCode() * 31, 31, this.top), 31, this.bottom);
        int withStep = a0.t_2.c(this.step, (this.part.hashCode() + hash) * 31, 31);
        String str = this.stop;
        return Boolean.hashCode(this.endsLevel) + ((withStep + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return io.sentry.w3_2.p(t.f_2.k("LessonEntry(key=", this.key, ", top=", w4.f_2.d(this.top), ", bottom=").append(w4.f_2.d(this.bottom)).append(", part=").append(this.part).append(", step=").append(this.step).append(", stop=").append(this.stop).append(", endsLevel="), this.endsLevel, ")");
    }
}
