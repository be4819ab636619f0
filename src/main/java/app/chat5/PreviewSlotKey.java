/*
 * Value key for one image slot of a message preview, made of a message key plus the image's index
 * within that message. Equality and hash use both fields, so equal keys find the same entry in
 * maps and sets.
 */
package app.chat5;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewSlotKey {
    public final String messageKey;
    public final int imageIndex;

    public PreviewSlotKey(final String messageKey, final int imageIndex) {
        // Dereferences messageKey so that a null key fails here with NullPointerException and not
        // later in hashCode.
        messageKey.getClass();
        this.messageKey = messageKey;
        this.imageIndex = imageIndex;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        else if (!(o instanceof PreviewSlotKey)) {
            return false;
        }
        else {
            final PreviewSlotKey previewSlotKey = (PreviewSlotKey)o;
            return Intrinsics.areEqual(this.messageKey, previewSlotKey.messageKey) && this.imageIndex == previewSlotKey.imageIndex;
        }
    }

    @Override
    public final int hashCode() {
        // For example, key hash h and index 2 give h*31 + 2, since Integer.hashCode returns the
        // value itself.
        return Integer.hashCode(this.imageIndex) + this.messageKey.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final String messageKey = this.messageKey;
        final int imageIndex = this.imageIndex;
        final StringBuilder sb = new StringBuilder();
        sb.append("PreviewSlotKey(messageKey=");
        sb.append(messageKey);
        sb.append(", imageIndex=");
        sb.append(imageIndex);
        sb.append(")");
        return sb.toString();
    }
}
