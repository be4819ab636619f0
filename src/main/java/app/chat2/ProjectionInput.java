package app.chat2;

import io.sentry.w3_2;
import java.util.ArrayList;

/**
 * Value holder. Equality and hash cover all three fields, so two inputs match only when json,
 * parts and index list are all equal.
 */
public final class ProjectionInput {
    public final String json;
    public final ArrayList renderParts;
    public final ArrayList sourcePartIndexByRenderPartIndex;

    /**
     * Fields are stored as given, with no copy. Later changes to the lists change equality and
     * hash.
     */
    public ProjectionInput(String str, ArrayList arrayList, ArrayList arrayList2) {
        this.json = str;
        this.renderParts = arrayList;
        this.sourcePartIndexByRenderPartIndex = arrayList2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectionInput)) {
            return false;
        }
        ProjectionInput projectionInput = (ProjectionInput) obj;
        return this.json.equals(projectionInput.json)
                && this.renderParts.equals(projectionInput.renderParts)
                && this.sourcePartIndexByRenderPartIndex
                        .equals(
                                projectionInput
                                        .sourcePartIndexByRenderPartIndex);
    }

    public final int hashCode() {
        // Uses the same three fields as equals. A null json throws here, so json must be set.
        return this.sourcePartIndexByRenderPartIndex
                .hashCode()
                + w3_2.e(this.renderParts, this.json.hashCode() * 31, 31);
    }

    public final String toString() {
        return "ProjectionInput(json="
                + this.json
                + ", renderParts="
                + this.renderParts
                + ", sourcePartIndexByRenderPartIndex="
                + this.sourcePartIndexByRenderPartIndex
                + ")";
    }
}
