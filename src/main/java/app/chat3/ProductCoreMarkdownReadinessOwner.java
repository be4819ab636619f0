/*
 * Value pairing a markdown render signature with a content load phase. Equality and hashing use
 * both fields.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class ProductCoreMarkdownReadinessOwner {
	public final ProductCoreMarkdownRenderSignature signature;
	public final ContentLoadPhase phase;

	public ProductCoreMarkdownReadinessOwner(ProductCoreMarkdownRenderSignature signature, ContentLoadPhase phase) {
		// signature must be non-null; getClass() throws NullPointerException otherwise.
		signature.getClass();
		this.signature = signature;
		this.phase = phase;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ProductCoreMarkdownReadinessOwner)) {
			return false;
		}
		ProductCoreMarkdownReadinessOwner productCoreMarkdownReadinessOwner = (ProductCoreMarkdownReadinessOwner) other;
		// signature is compared with equals, but phase only by reference with ==.
		return Intrinsics.areEqual(this.signature, productCoreMarkdownReadinessOwner.signature) && this.phase == productCoreMarkdownReadinessOwner.phase;
	}

	@Override
	public final int hashCode() {
		// For example, a signature hash of 5 gives phase.hashCode() + 155.
		return this.phase.hashCode() + (this.signature.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "ProductCoreMarkdownReadinessOwner(signature=" + this.signature + ", phase=" + this.phase + ")";
	}
}
