/*
 * Immutable measurement of a width, a height and an optional first baseline, with equality,
 * hashing and a string form that depend on all three values.
 */
package app.catalog;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionBaselineMeasurement {

	public final int width;
	public final int height;
	public final Integer firstBaseline;
	public QuestionBaselineMeasurement(int width, int height, Integer firstBaseline) {
		super();
		this.width = width;
		this.height = height;
		this.firstBaseline = firstBaseline;
	}

	@Override
	public final boolean equals(Object there) {
		if (this == there) {
			return true;
		}

		if ((there instanceof QuestionBaselineMeasurement) == false) {
			return false;
		}

		QuestionBaselineMeasurement invoker = (QuestionBaselineMeasurement) there;
		if (this.width != invoker.width) {
			return false;
		}

		if (this.height != invoker.height) {
			return false;
		}

		// Intrinsics.areEqual treats two null baselines as equal, so measurements without a
		// baseline compare only by size.
		if (Intrinsics.areEqual(this.firstBaseline, invoker.firstBaseline) == false) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		// The hash is built in three steps: width's hash times 31, then height folded in by
		// HashUtils.combine, then the baseline's hash added last.
		int result = Integer.hashCode(this.width) * 31;
		result = HashUtils.combine(this.height, result, 31);

		Integer firstBaseline2 = this.firstBaseline;
		int token;
		// A null baseline contributes 0, which keeps the hash consistent with equals when both
		// baselines are null.
		if (firstBaseline2 == null) {
			token = 0;
		} else {
			token = firstBaseline2.hashCode();
		}

		return result + token;
	}

	@Override
	public final String toString() {
		// The label here is CatalogQuestionBaselineItemMeasurement, not the class name. A null
		// baseline prints as null through StringBuilder.append.
		return StringBuilderFactory.appendTwoInts(this.width, this.height, "CatalogQuestionBaselineItemMeasurement(width=",
				", height=", ", firstBaseline=").append(this.firstBaseline).append(")").toString();
	}
}
