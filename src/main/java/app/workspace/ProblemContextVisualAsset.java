/*
 * Describes a visual asset in a problem's context: a URI and a MIME type, both required, plus an
 * optional text alternative. equals compares uri and mimeType with plain equals and the text
 * alternative null-safely, and hashCode folds the fields in the same order.
 */
package app.workspace;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ProblemContextVisualAsset {
    public final String uri;
    public final String mimeType;
    public final String textAlternative;

    public ProblemContextVisualAsset(String uri, String mimeType, String textAlternative) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.textAlternative = textAlternative;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProblemContextVisualAsset)) {
                return false;
            }
            ProblemContextVisualAsset self = this;
            ProblemContextVisualAsset that = (ProblemContextVisualAsset) obj;
            if (!self.uri.equals(that.uri)) {
                return false;
            }
            if (!self.mimeType.equals(that.mimeType)) {
                return false;
            }
            if (!Intrinsics.areEqual(self.textAlternative, that.textAlternative)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // uri seeds the value times 31, and the HashUtils helper folds in mimeType with multiplier
        // 31.
        int n = HashUtils.hashString(this.uri.hashCode() * 31, 31, this.mimeType);
        String textAlternative = this.textAlternative;
        // A null textAlternative adds 0, and the sum is returned with no final multiply.
        int n2 = n + (textAlternative == null ? 0 : textAlternative.hashCode());
        return n2;
    }

    public final String toString() {
        // The instance is printed under the label QaProblemContextVisualAssetUi.
        return HashUtils.appendAndBuild(StringBuilderFactory.builderOf("QaProblemContextVisualAssetUi(uri=", uri, ", mimeType=", mimeType, ", textAlternative="), textAlternative,
                ")");
    }
}
