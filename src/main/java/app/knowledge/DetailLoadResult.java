/*
 * Immutable pairing of a loaded knowledge-point detail with an error message, either of which may
 * be null. Both values take part in equality, hashing and text.
 */
package app.knowledge;

import app.knowledge.ui.KnowledgePointDetailUi;
import kotlin.jvm.internal.Intrinsics;

public final class DetailLoadResult {

    public final KnowledgePointDetailUi detail;
    public final String errorMessage;

    public DetailLoadResult(KnowledgePointDetailUi detail, String str) {
        this.detail = detail;
        this.errorMessage = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailLoadResult)) {
            return false;
        }
        DetailLoadResult detailLoadResult = (DetailLoadResult) obj;
        return Intrinsics.areEqual(this.detail, detailLoadResult.detail) && Intrinsics.areEqual(this.errorMessage, detailLoadResult.errorMessage);
    }

    @Override
    public final int hashCode() {
        KnowledgePointDetailUi knowledgePointDetailUi = this.detail;
        // Null fields hash as 0. For example, detail null and errorMessage "x" give 0 * 31 + 120 =
        // 120.
        int hash = (knowledgePointDetailUi == null ? 0 : knowledgePointDetailUi.hashCode()) * 31;
        String str = this.errorMessage;
        return hash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text uses the label KnowledgePointDetailLoadResult rather than the class name.
        return "KnowledgePointDetailLoadResult(detail=" + this.detail + ", errorMessage=" + this.errorMessage + ")";
    }
}
