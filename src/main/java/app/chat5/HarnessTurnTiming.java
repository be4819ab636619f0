/*
 * Immutable timing breakdown for a turn: segments, a millisecond total with its title, and notes,
 * compared and hashed by all four fields.
 */
package app.chat5;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HarnessTurnTiming {
    public final List segments;
    public final double totalMs;
    public final String totalTitle;
    public final List notes;

    public HarnessTurnTiming(List segments, double totalMs, String totalTitle, wk.c_2 notes) {
        super();
        // Only notes is null-checked, but equals and hashCode also call segments and totalTitle
        // directly, so those must be non-null too; notes arrives typed as wk.c_2 and is stored as
        // a plain List.
        notes.getClass();
        this.segments = segments;
        this.totalMs = totalMs;
        this.totalTitle = totalTitle;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HarnessTurnTiming)) { return false; }
            HarnessTurnTiming other = (HarnessTurnTiming) obj;
            // totalMs uses Double.compare, so two NaN totals count as equal and 0.0 differs from
            // -0.0.
            if (!this.segments.equals(other.segments) || Double.compare(this.totalMs, other.totalMs) != 0 || !this.totalTitle.equals(other.totalTitle) || !Intrinsics.areEqual(this.notes, other.notes)) { return false; }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int withTitle = a0.t_2.f(f1.v_2.e(this.totalMs, this.segments.hashCode() * 31, 31), 31, this.totalTitle);
        return this.notes.hashCode() + withTitle;
    }

    @Override
    public final String toString() {
        return "HarnessTurnTiming(segments=" + this.segments + ", totalMs=" + this.totalMs + ", totalTitle=" + this.totalTitle + ", notes=" + this.notes + ')';
    }
}
