/*
 * Value key pairing a markdown render signature with an optional projection. Two keys are equal
 * when both the signature and the projection are equal. The projection may be null, and equals,
 * hashCode and toString each handle that case. The toString output labels the value
 * MarkdownPreparationRequest.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class MarkdownPreparationKey {
    /**
     * May be null. Intrinsics.areEqual in equals treats two null projections as equal.
     */
    public final app.chat2.ProductCoreMarkdownProjection projection;
    public final ProductCoreMarkdownRenderSignature signature;

    public MarkdownPreparationKey(ProductCoreMarkdownRenderSignature productCoreMarkdownRenderSignature, app.chat2.ProductCoreMarkdownProjection productCoreMarkdownProjection) {
        this.signature = productCoreMarkdownRenderSignature;
        this.projection = productCoreMarkdownProjection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkdownPreparationKey)) {
            return false;
        }
        // The signature is checked first. The projection is compared only when the signatures
        // match.
        if (Intrinsics.areEqual(signature, ((MarkdownPreparationKey)obj).signature)) {
            return Intrinsics.areEqual(projection, ((MarkdownPreparationKey)obj).projection);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        app.chat2.ProductCoreMarkdownProjection productCoreMarkdownProjection = this.projection;
        // A null projection adds 0, so the hash is then just signature.hashCode() * 31.
        return this.signature.hashCode() * 31 + (productCoreMarkdownProjection == null ? 0 : productCoreMarkdownProjection.hashCode());
    }

    @Override
    public final String toString() {
        app.chat2.ProductCoreMarkdownProjection productCoreMarkdownProjection = this.projection;
        StringBuilder sbAppend = new StringBuilder("MarkdownPreparationRequest(signature=");
        sbAppend.append(this.signature);
        sbAppend.append(", projection=");
        sbAppend.append(productCoreMarkdownProjection);
        sbAppend.append(")");
        return sbAppend.toString();
    }
}
