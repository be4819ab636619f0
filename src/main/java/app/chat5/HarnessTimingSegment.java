/*
 * A value holder for a title, an optional millisecond value and a detail string, with
 * field-by-field equality, a matching hash and a readable toString.
 */
package app.chat5;

import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class HarnessTimingSegment {
    public final String title;
    public final Double ms;
    public final String detail;

    public HarnessTimingSegment(String str, Double d, String str2) {
        this.title = str;
        this.ms = d;
        this.detail = str2;
    }

    /**
     * Equal when title and detail are equal and `ms` is equal, with two null `ms` values counting
     * as equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HarnessTimingSegment)) return false;
            HarnessTimingSegment other = (HarnessTimingSegment) obj;
            if (!this.title.equals(other.title)) return false;
            if (!Intrinsics.areEqual(this.ms, other.ms)) return false;
            if (!this.detail.equals(other.detail)) return false;
        }
        return true;
    }

    /**
     * Combines title, then ms (0 when null), then detail, each step multiplying by 31, so objects
     * that are equal under equals get the same hash.
     */
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        Double d = this.ms;
        return this.detail.hashCode() + ((hashCode + (d == null ? 0 : d.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HarnessTimingSegment(title=");
        sb.append(this.title);
        sb.append(", ms=");
        sb.append(this.ms);
        sb.append(", detail=");
        // HashUtils.finish appends the detail and the closing parenthesis to the builder.
        return HashUtils.finish(sb, this.detail, ")");
    }
}
