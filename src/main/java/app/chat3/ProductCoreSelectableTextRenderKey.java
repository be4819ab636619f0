/*
 * Key made of a non-null content key and an optional layout width in pixels. Two keys match only
 * when both parts match.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class ProductCoreSelectableTextRenderKey {
	public final Object contentKey;
	public final Integer layoutWidthPx;

	public ProductCoreSelectableTextRenderKey(Object contentKey, Integer layoutWidthPx) {
		// contentKey must be non-null, because getClass() throws NullPointerException on null;
		// layoutWidthPx may be null.
		contentKey.getClass();

		this.contentKey = contentKey;
		this.layoutWidthPx = layoutWidthPx;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ProductCoreSelectableTextRenderKey)) {
			return false;
		}
		ProductCoreSelectableTextRenderKey productCoreSelectableTextRenderKey = (ProductCoreSelectableTextRenderKey) other;
		if (!Intrinsics.areEqual(this.contentKey, productCoreSelectableTextRenderKey.contentKey)) {
			return false;
		}
		Integer num = this.layoutWidthPx;
		Integer num2 = productCoreSelectableTextRenderKey.layoutWidthPx;
		// Two null widths are equal, but a null width never equals a set one.
		return Intrinsics.areEqual(num, num2);
	}

	@Override
	public final int hashCode() {
		int iHashCode = this.contentKey.hashCode() * 31;
		Integer num = this.layoutWidthPx;
		// A null width adds 0. For example, a contentKey hash of 7 and a width of 1080 give 7 * 31
		// + 1080 = 1297.
		return iHashCode + (num == null ? 0 : num.hashCode());
	}

	@Override
	public final String toString() {
		return "ProductCoreSelectableTextRenderKey(contentKey=" + this.contentKey + ", layoutWidthPx=" + this.layoutWidthPx + ")";
	}
}
