/*
 * Holds a playback clock as elapsed nanoseconds plus an optional resume timestamp. scaledTime
 * converts a time j by calling ProductCoreNativeBridge.raldefenPolicyScalar with selector 13.
 * Equality and hashing cover both fields.
 */
package app.attachment;

import com.bravitro.android.productcore.ProductCoreNativeBridge;

import kotlin.jvm.internal.Intrinsics;

public final class NativeSvgPlaybackTimebase {
    public final long elapsedNanos;
    public final Long resumedAtNanos;

    public NativeSvgPlaybackTimebase(long j, Long l) {
        this.elapsedNanos = j;
        this.resumedAtNanos = l;
    }

    public final long scaledTime(long j) {
        double m = this.elapsedNanos;
        Long l = this.resumedAtNanos;
        Double valueOf = l != null ? Double.valueOf(l.longValue()) : null;
        double d = j;
        // A missing resumedAtNanos is sent as 0.0 with a final flag of 0. A present one is sent as
        // its value with a flag of 1, so null and an explicit 0 differ only in that flag.
        double m2 = valueOf != null ? valueOf : 0.0d;
        double d3 = m;
        double d4 = m2;
        double d5 = d;
        // The longs pass through double, which is exact only up to 2^53. The (long) cast truncates
        // toward zero, turns NaN into 0 and clamps out-of-range results to Long.MIN_VALUE or
        // Long.MAX_VALUE.
        return (long) ProductCoreNativeBridge.INSTANCE.raldefenPolicyScalar(13, d3, d4, d5, 0.0d, 0.0d, valueOf == null ? 0 : 1);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeSvgPlaybackTimebase)) {
            return false;
        }
        NativeSvgPlaybackTimebase nativeSvgPlaybackTimebase = (NativeSvgPlaybackTimebase) obj;
        if (this.elapsedNanos != nativeSvgPlaybackTimebase.elapsedNanos) {
            return false;
        }
        return Intrinsics.areEqual(this.resumedAtNanos, nativeSvgPlaybackTimebase.resumedAtNanos);
    }

    public final int hashCode() {
        int hashCode = Long.hashCode(this.elapsedNanos) * 31;
        Long l = this.resumedAtNanos;
        // A null resumedAtNanos contributes 0 to the hash.
        return hashCode + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        return "NativeSvgPlaybackTimebase(elapsedNanos=" + this.elapsedNanos + ", resumedAtNanos=" + this.resumedAtNanos + ")";
    }
}
