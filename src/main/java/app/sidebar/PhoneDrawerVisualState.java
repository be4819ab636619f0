/*
 * An immutable value holding six floats that describe a phone drawer's appearance: panel and
 * foreground translations in pixels, foreground scale, corner progress and two alpha values.
 * equals compares the fields one by one with Float.compare. hashCode folds them together through
 * HashUtils.combine, and toString lists each field by name.
 */
package app.sidebar;

import app.callbacks.HashUtils;

public final class PhoneDrawerVisualState {
    public final float panelTranslationXPx;
    public final float foregroundTranslationXPx;
    public final float foregroundScale;
    public final float cornerProgress;
    public final float whiteWashAlpha;
    public final float shadowAlpha;

    public PhoneDrawerVisualState(float f, float f2, float f3, float f4, float f5, float f6) {
        this.panelTranslationXPx = f;
        this.foregroundTranslationXPx = f2;
        this.foregroundScale = f3;
        this.cornerProgress = f4;
        this.whiteWashAlpha = f5;
        this.shadowAlpha = f6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneDrawerVisualState)) {
            return false;
        }
        PhoneDrawerVisualState phoneDrawerVisualState = (PhoneDrawerVisualState) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. So two states
        // whose fields are NaN compare equal, while states that differ only in the sign of a zero
        // translation do not.
        return Float.compare(this.panelTranslationXPx, phoneDrawerVisualState.panelTranslationXPx) == 0 && Float.compare(this.foregroundTranslationXPx, phoneDrawerVisualState.foregroundTranslationXPx) == 0 && Float.compare(this.foregroundScale, phoneDrawerVisualState.foregroundScale) == 0 && Float.compare(this.cornerProgress, phoneDrawerVisualState.cornerProgress) == 0 && Float.compare(this.whiteWashAlpha, phoneDrawerVisualState.whiteWashAlpha) == 0 && Float.compare(this.shadowAlpha, phoneDrawerVisualState.shadowAlpha) == 0;
    }

    public final int hashCode() {
        // Starts from panelTranslationXPx's hash times 31 and combines the next four fields in
        // declaration order with 31 each. It adds shadowAlpha's hash last. Float.hashCode also
        // separates 0.0f from -0.0f, in line with equals.
        return Float.hashCode(this.shadowAlpha) + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Float.hashCode(this.panelTranslationXPx) * 31, 31, this.foregroundTranslationXPx), 31, this.foregroundScale), 31, this.cornerProgress), 31, this.whiteWashAlpha);
    }

    public final String toString() {
        return "PhoneDrawerVisualState(panelTranslationXPx=" + this.panelTranslationXPx + ", foregroundTranslationXPx=" + this.foregroundTranslationXPx + ", foregroundScale=" + this.foregroundScale + ", cornerProgress=" + this.cornerProgress + ", whiteWashAlpha=" + this.whiteWashAlpha + ", shadowAlpha=" + this.shadowAlpha + ")";
    }
}
