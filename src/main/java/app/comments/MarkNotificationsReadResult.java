/*
 * Serializable value carrying how many notifications were marked read. Both constructors default
 * the count to 0; the two-argument one does so unless bit 1 of its presence mask is set.
 */
package app.comments;

import app.camera2.StringBuilderFactory;
import fm.Serializable;

@Serializable
public final class MarkNotificationsReadResult {
    public static final MarkNotificationsReadResultCompanion Companion =
            new MarkNotificationsReadResultCompanion();
    public final int updatedCount;

    public MarkNotificationsReadResult() {
        this.updatedCount = 0;
    }

    /**
     * i is the presence mask and i2 the decoded count; for example, (1, 5) gives 5 and (0, 5)
     * gives 0.
     */
    public MarkNotificationsReadResult(int i, int i2) {
        if ((i & 1) == 0) {
            this.updatedCount = 0;
        } else {
            this.updatedCount = i2;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MarkNotificationsReadResult)
                && this.updatedCount == ((MarkNotificationsReadResult) obj).updatedCount;
    }

    public final int hashCode() {
        // Equality and hash depend on updatedCount alone.
        return Integer.hashCode(this.updatedCount);
    }

    public final String toString() {
        return StringBuilderFactory.surround(
                this.updatedCount,
                "MarkNotificationsReadResult(updatedCount=",
                ")");
    }
}
