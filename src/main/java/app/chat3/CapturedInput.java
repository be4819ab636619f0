/*
 * Value record of one captured pointer-input sample: position, elapsed time, androidx.ink tool
 * type, stroke unit length, pressure, tilt and orientation. equals compares every field, using
 * Float.compare for the floats. hashCode folds the fields in a fixed order with factor 31.
 */
package app.chat3;

import androidx.ink.brush.InputToolType;
import kotlin.jvm.internal.Intrinsics;

public final class CapturedInput {
    public final long elapsedTimeMillis;
    public final float orientationRadians;
    public final float pressure;
    public final float strokeUnitLengthCm;
    public final float tiltRadians;
    public final InputToolType toolType;
    public final float x;
    public final float y;

    /**
     * The parameters arrive as x, y, time, tool type, stroke unit length, pressure, tilt,
     * orientation. This differs from toString's order, which starts with toolType.
     */
    public CapturedInput(float f, float f2, long j, InputToolType inputToolType, float f3, float f4, float f5, float f6) {
        this.toolType = inputToolType;
        this.x = f;
        this.y = f2;
        this.elapsedTimeMillis = j;
        this.strokeUnitLengthCm = f3;
        this.pressure = f4;
        this.tiltRadians = f5;
        this.orientationRadians = f6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapturedInput)) {
            return false;
        }
        CapturedInput capturedInput = (CapturedInput) obj;
        if (!Intrinsics.areEqual(this.toolType, capturedInput.toolType)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==. So
        // two samples with NaN pressure still match, but zero and negative zero coordinates do
        // not.
        if (Float.compare(this.x, capturedInput.x) != 0 || Float.compare(this.y, capturedInput.y) != 0) {
            return false;
        }
        // Time must match to the millisecond; no tolerance is applied to any field.
        if (this.elapsedTimeMillis != capturedInput.elapsedTimeMillis) {
            return false;
        }
        if (Float.compare(this.strokeUnitLengthCm, capturedInput.strokeUnitLengthCm) != 0 || Float.compare(this.pressure, capturedInput.pressure) != 0 || Float.compare(this.tiltRadians, capturedInput.tiltRadians) != 0 || Float.compare(this.orientationRadians, capturedInput.orientationRadians) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold starts from toolType's hash times 31. It then passes x, y, time, stroke length,
        // pressure and tilt through HashUtils helpers with factor 31 and adds orientation's Float
        // hash last. toolType.hashCode() is called directly, so hashing requires a non-null tool
        // type.
        return Float.hashCode(this.orientationRadians) + app.callbacks.HashUtils.combineFloat(app.callbacks.HashUtils.combineFloat(app.callbacks.HashUtils.combineFloat(app.callbacks.HashUtils.combineLong(app.callbacks.HashUtils.combineFloat(app.callbacks.HashUtils.combineFloat(this.toolType.hashCode() * 31, 31, this.x), 31, this.y), 31, this.elapsedTimeMillis), 31, this.strokeUnitLengthCm), 31, this.pressure), 31, this.tiltRadians);
    }

    @Override
    public final String toString() {
        return "CapturedInput(toolType=" + this.toolType + ", x=" + this.x + ", y=" + this.y + ", elapsedTimeMillis=" + this.elapsedTimeMillis + ", strokeUnitLengthCm=" + this.strokeUnitLengthCm + ", pressure=" + this.pressure + ", tiltRadians=" + this.tiltRadians + ", orientationRadians=" + this.orientationRadians + ")";
    }
}
