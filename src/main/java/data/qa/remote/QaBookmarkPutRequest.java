/*
 * Carries the three values sent to set or clear a bookmark, with value equality and a readable
 * string form. The public constructor rejects null strings. The masked constructor is reserved for
 * QaBookmarkPutRequestSerializer and requires all three elements.
 */
package data.qa.remote;

import io.sentry.w3_2;
import jm.t0_2;
import kotlin.jvm.internal.Intrinsics;
import app.camera2.StringBuilderFactory;
import app.callbacks.HashUtils;
import kotlinx.serialization.Serializable;

@Serializable
public final class QaBookmarkPutRequest {

	public static final QaBookmarkPutRequestCompanion Companion = new QaBookmarkPutRequestCompanion();

	public final String itemType;
	public final String resourceId;
	public final boolean isBookmarked;

	/**
	 * getClass() on each string throws NullPointerException for null, so both fields are non-null
	 * when built here.
	 */
	public QaBookmarkPutRequest(String str, String str2, boolean z) {
		str.getClass();
		str2.getClass();
		this.itemType = str;
		this.resourceId = str2;
		this.isBookmarked = z;
	}

	/**
	 * Mask 7 is 1+2+4: itemType, resourceId and isBookmarked must all have been decoded. If any
	 * bit is missing, construction never completes because the call is followed by throw null.
	 */
	public QaBookmarkPutRequest(String str, String str2, int i, boolean z) {
		if (7 == (i & 7)) {
			this.itemType = str;
			this.resourceId = str2;
			this.isBookmarked = z;
		} else {
			t0_2.g(i, 7, QaBookmarkPutRequestSerializer.INSTANCE.getDescriptor());
			throw null;
		}
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return (obj instanceof QaBookmarkPutRequest) && Intrinsics.areEqual(this.itemType, ((QaBookmarkPutRequest) obj).itemType) && Intrinsics.areEqual(this.resourceId, ((QaBookmarkPutRequest) obj).resourceId) && this.isBookmarked == ((QaBookmarkPutRequest) obj).isBookmarked;
	}

	/**
	 * Combines the two strings with multiplier 31 and then adds the boolean's hash, covering
	 * exactly the fields that equals compares.
	 */
	public int hashCode() {
		return Boolean.hashCode(this.isBookmarked) + HashUtils.hashCombine(this.itemType.hashCode() * 31, 31, this.resourceId);
	}

	public String toString() {
		StringBuilder sb = StringBuilderFactory.create("QaBookmarkPutRequest(itemType=", this.itemType, ", resourceId=", this.resourceId, ", isBookmarked=");
		return w3_2.p(sb, this.isBookmarked, ")");
	}
}
