/*
 * Immutable record of one fatal crash, as stored and reloaded by SnapshotStore: capture time,
 * thread name, the class names of the thrown exception and of its innermost cause, and a list of
 * frame strings. Equality, hash code and text form each cover all five fields.
 */
package crashreport;

import app.callbacks.HashUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import wk.c_2;

public final class FatalCrashSnapshot {
    public final List appFrames;
    public final long capturedAtEpochMillis;
    public final String rootCauseType;
    public final String threadName;
    public final String throwableType;

    /**
     * appFrames must be non-null or getClass throws NullPointerException; the strings are
     * unchecked, but loadSnapshot always passes non-null ones, which equals and hashCode rely on.
     */
    public FatalCrashSnapshot(long capturedAtEpochMillis, String threadName, String throwableType, String rootCauseType, c_2 appFrames) {
        appFrames.getClass();
        this.capturedAtEpochMillis = capturedAtEpochMillis;
        this.threadName = threadName;
        this.throwableType = throwableType;
        this.rootCauseType = rootCauseType;
        this.appFrames = appFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FatalCrashSnapshot)) {
            return false;
        }
        FatalCrashSnapshot fatalCrashSnapshot = (FatalCrashSnapshot) obj;
        return this.capturedAtEpochMillis == fatalCrashSnapshot.capturedAtEpochMillis && this.threadName.equals(fatalCrashSnapshot.threadName) && this.throwableType.equals(fatalCrashSnapshot.throwableType) && this.rootCauseType.equals(fatalCrashSnapshot.rootCauseType) && Intrinsics.areEqual(this.appFrames, fatalCrashSnapshot.appFrames);
    }

    @Override
    public final int hashCode() {
        // Folds the time and the three strings in declaration order with the factor 31 through
        // HashUtils.f, then adds the frames' hash, so snapshots that are equal by equals hash
        // alike.
        return this.appFrames.hashCode() + HashUtils.f(HashUtils.f(HashUtils.f(Long.hashCode(this.capturedAtEpochMillis) * 31, 31, this.threadName), 31, this.throwableType), 31, this.rootCauseType);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FatalCrashSnapshot(capturedAtEpochMillis=");
        sb.append(this.capturedAtEpochMillis);
        sb.append(", threadName=");
        sb.append(this.threadName);
        sb.append(", throwableType=");
        sb.append(this.throwableType);
        sb.append(", rootCauseType=");
        sb.append(this.rootCauseType);
        sb.append(", appFrames=");
        sb.append(this.appFrames);
        sb.append(")");
        return sb.toString();
    }
}
