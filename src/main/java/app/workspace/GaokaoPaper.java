/*
 * A capture target that names one paper by its id. Equality and hash rest only on paperId, which
 * must be non-null because both dereference it.
 */
package app.workspace;

import text.StringResources;

public final class GaokaoPaper implements CaptureTarget {
    public final String paperId;

    public GaokaoPaper(String paperId) {
        this.paperId = paperId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GaokaoPaper)) {
                return false;
            }
            GaokaoPaper that = (GaokaoPaper) obj;
            if (!paperId.equals(that.paperId)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the id string's own hash, which stays in step with equals, since equals also
        // looks only at paperId.
        return paperId.hashCode();
    }

    public final String toString() {
        return StringResources.concat("GaokaoPaper(paperId=", paperId, ")");
    }
}
