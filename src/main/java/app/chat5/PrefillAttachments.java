/*
 * Value type pairing a payload list with a count of attachments that are missing. equals and
 * hashCode use both parts.
 */
package app.chat5;

import java.util.List;

public final class PrefillAttachments {
    public final Object payloads;
    public final int missingCount;

    public PrefillAttachments(List payloads, int missingCount) {
        // payloads must be non-null, because equals and hashCode call methods on it.
        this.payloads = payloads;
        this.missingCount = missingCount;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PrefillAttachments) {
                PrefillAttachments other = (PrefillAttachments) object;
                if (this.payloads.equals(other.payloads) && this.missingCount == other.missingCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With missingCount 2, the hash is 31 times the list hash plus 2.
        int result = this.payloads.hashCode() * 31;
        return Integer.hashCode(this.missingCount) + result;
    }

    @Override
    public final String toString() {
        return "ComposerPrefillAttachments(payloads=" + this.payloads + ", missingCount=" + this.missingCount + ")";
    }
}
