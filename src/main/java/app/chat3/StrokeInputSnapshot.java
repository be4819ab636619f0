/*
 * Immutable record of one input sample: tool type, x and y position, elapsed time in milliseconds,
 * stroke unit length, pressure, tilt and orientation. It has value equality, so two samples match
 * only when every field matches.
 */
package app.chat3;

import androidx.ink.brush.InputToolType;
import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class StrokeInputSnapshot {
    public final InputToolType toolType;
    public final float x;
    public final float y;
    public final long elapsedTimeMillis;
    public final float strokeUnitLengthCm;
    public final float pressure;
    public final float tiltRadians;
    public final float orientationRadians;

    /**
     * The constructor takes x, y, the time and then toolType, unlike the field order. toolType is
     * the only argument checked, and getClass throws NullPointerException if it is null. The
     * floats are stored as given, so NaN or negative values pass through.
     */
    public StrokeInputSnapshot(float f, float f2, long j, InputToolType inputToolType, float f3, float f4, float f5, float f6) {
        inputToolType.getClass();
        this.toolType = inputToolType;
        this.x = f;
        this.y = f2;
        this.elapsedTimeMillis = j;
        this.strokeUnitLengthCm = f3;
        this.pressure = f4;
        this.tiltRadians = f5;
        this.orientationRadians = f6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokeInputSnapshot)) {
            return false;
        }
        StrokeInputSnapshot strokeInputSnapshot = (StrokeInputSnapshot) obj;
        // toolType is compared with its own equals through Intrinsics.areEqual. Floats use
        // Float.compare, so NaN matches NaN and 0.0f does not match -0.0f; the long time uses ==.
        if (!Intrinsics.areEqual(this.toolType, strokeInputSnapshot.toolType)) {
            return false;
        }
        if (Float.compare(this.x, strokeInputSnapshot.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, strokeInputSnapshot.y) != 0) {
            return false;
        }
        if (this.elapsedTimeMillis != strokeInputSnapshot.elapsedTimeMillis) {
            return false;
        }
        if (Float.compare(this.strokeUnitLengthCm, strokeInputSnapshot.strokeUnitLengthCm) != 0) {
            return false;
        }
        if (Float.compare(this.pressure, strokeInputSnapshot.pressure) != 0) {
            return false;
        }
        if (Float.compare(this.tiltRadians, strokeInputSnapshot.tiltRadians) != 0) {
            return false;
        }
        return Float.compare(this.orientationRadians, strokeInputSnapshot.orientationRadians) == 0;
    }

    public final int hashCode() {
        // Starts from toolType's hash times 31 and folds in x, y, time, unit length, pressure and
        // tilt with multiplier 31, adding orientation's hash last. toolType cannot be null here
        // because the constructor rejects null.
        return Float.hashCode(this.orientationRadians) + HashUtils.hashFloat(HashUtils.hashFloat(HashUtils.hashFloat(HashUtils.hashLong(HashUtils.hashFloat(HashUtils.hashFloat(this.toolType.hashCode() * 31, 31, this.x), 31, this.y), 31, this.elapsedTimeMillis), 31, this.strokeUnitLengthCm), 31, this.pressure), 31, this.tiltRadians);
    }

    /**
     * Lists the fields in declaration order, for example StrokeInputSnapshot(toolType=…, x=1.5,
     * y=2.0, …), with floats in Java's default float text.
     */
    public final String toString() {
        InputToolType inputToolType = this.toolType;
        float f = this.x;
        float f2 = this.y;
        long j = this.elapsedTimeMillis;
        float f3 = this.strokeUnitLengthCm;
        float f4 = this.pressure;
        float f5 = this.tiltRadians;
        float f6 = this.orientationRadians;
        StringBuilder sb = new StringBuilder("StrokeInputSnapshot(toolType=");
        sb.append(inputToolType);
        sb.append(", x=");
        sb.append(f);
        sb.append(", y=");
        sb.append(f2);
        sb.append(", elapsedTimeMillis=");
        sb.append(j);
        sb.append(", strokeUnitLengthCm=");
        sb.append(f3);
        sb.append(", pressure=");
        sb.append(f4);
        sb.append(", tiltRadians=");
        sb.append(f5);
        sb.append(", orientationRadians=");
        sb.append(f6);
        sb.append(")");
        return sb.toString();
    }
}
