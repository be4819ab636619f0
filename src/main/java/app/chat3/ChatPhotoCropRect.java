/*
 * Immutable rectangle given by left, top, right and bottom floats, compared field by field. FULL
 * runs from 0 to 1 on both axes.
 */
package app.chat3;

import app.callbacks.HashUtils;

public final class ChatPhotoCropRect {
    /**
     * Shared instance with left and top at 0 and right and bottom at 1.
     */
    public static final ChatPhotoCropRect FULL = new ChatPhotoCropRect(0.0f, 0.0f, 1.0f, 1.0f);
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public ChatPhotoCropRect(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatPhotoCropRect)) {
            return false;
        }
        ChatPhotoCropRect chatPhotoCropRect = (ChatPhotoCropRect) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.left, chatPhotoCropRect.left) == 0 && Float.compare(this.top, chatPhotoCropRect.top) == 0 && Float.compare(this.right, chatPhotoCropRect.right) == 0 && Float.compare(this.bottom, chatPhotoCropRect.bottom) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the hashes in the order left, top, right through HashUtils.combine with multiplier
        // 31, then adds bottom's hash.
        return Float.hashCode(this.bottom) + HashUtils.combine(HashUtils.combine(Float.hashCode(this.left) * 31, 31, this.top), 31, this.right);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ChatPhotoCropRect(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
