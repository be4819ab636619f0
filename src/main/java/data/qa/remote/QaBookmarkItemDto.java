/*
 * Holds one bookmark entry as decoded from a remote payload, and gives it value equality, hashing
 * and a readable string form. QaBookmarkItemDtoSerializer builds instances through the masked
 * constructor. It passes a bit mask in which bit n is set when wire element n was present. The
 * constructor rejects payloads that lack a required element. It fills absent optional elements
 * with null or an empty string, so every instance has a defined value for each field.
 */
package data.qa.remote;

import io.sentry.w3_2;
import jm.t0_2;
import kotlin.jvm.internal.Intrinsics;
import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import app.text.StringResources;
import kotlinx.serialization.Serializable;

@Serializable
public final class QaBookmarkItemDto {

	/**
	 * Gives static access to the generated serializer through
	 * QaBookmarkItemDtoCompanion.serializer().
	 */
	public static final QaBookmarkItemDtoCompanion Companion = new QaBookmarkItemDtoCompanion();

	public final String itemType;
	public final String resourceId;
	public final boolean isBookmarked;
	public final String sourceRoutePaperId;
	public final String sourceQuestionId;
	/**
	 * Nullable: stays null when element 5 is absent from the payload.
	 */
	public final Integer sourceQuestionNumber;
	public final String title;
	public final String summary;
	public final String syncSeq;
	public final String updatedAt;

	/**
	 * Bit n of i marks element n as present, in the descriptor's order, from itemType at bit 1 to
	 * updatedAt at bit 512. Arguments for absent optional elements are ignored and replaced by
	 * defaults.
	 */
	public QaBookmarkItemDto(int i, String str, String str2, boolean z, String str3, String str4, Integer num, String str5, String str6, String str7, String str8) {
		// 775 is 1+2+4+256+512, the bits for itemType, resourceId, isBookmarked, syncSeq and
		// updatedAt. For example, a payload with only those five elements gives i = 775 and
		// passes, and title and summary become "". If any one of the five is missing, the check
		// fails, and construction never completes because the call is followed by throw null.
		if ((i & 775) != 775) {
			t0_2.g(i, 775, QaBookmarkItemDtoSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.itemType = str;
		this.resourceId = str2;
		this.isBookmarked = z;
		if ((i & 8) == 0) {
			this.sourceRoutePaperId = null;
		} else {
			this.sourceRoutePaperId = str3;
		}
		if ((i & 16) == 0) {
			this.sourceQuestionId = null;
		} else {
			this.sourceQuestionId = str4;
		}
		if ((i & 32) == 0) {
			this.sourceQuestionNumber = null;
		} else {
			this.sourceQuestionNumber = num;
		}
		// title and summary default to "" rather than null, unlike elements 3 to 5. The serializer
		// omits them on output when they equal "", so the two sides must keep the same default.
		if ((i & 64) == 0) {
			this.title = "";
		} else {
			this.title = str5;
		}
		if ((i & 128) == 0) {
			this.summary = "";
		} else {
			this.summary = str6;
		}
		this.syncSeq = str7;
		this.updatedAt = str8;
	}

	/**
	 * Compares all ten fields, using null-tolerant equality for the reference fields, so the
	 * result agrees with hashCode.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return (obj instanceof QaBookmarkItemDto) && Intrinsics.areEqual(this.itemType, ((QaBookmarkItemDto) obj).itemType) && Intrinsics.areEqual(this.resourceId, ((QaBookmarkItemDto) obj).resourceId) && this.isBookmarked == ((QaBookmarkItemDto) obj).isBookmarked && Intrinsics.areEqual(this.sourceRoutePaperId, ((QaBookmarkItemDto) obj).sourceRoutePaperId) && Intrinsics.areEqual(this.sourceQuestionId, ((QaBookmarkItemDto) obj).sourceQuestionId) && Intrinsics.areEqual(this.sourceQuestionNumber, ((QaBookmarkItemDto) obj).sourceQuestionNumber) && Intrinsics.areEqual(this.title, ((QaBookmarkItemDto) obj).title) && Intrinsics.areEqual(this.summary, ((QaBookmarkItemDto) obj).summary) && Intrinsics.areEqual(this.syncSeq, ((QaBookmarkItemDto) obj).syncSeq) && Intrinsics.areEqual(this.updatedAt, ((QaBookmarkItemDto) obj).updatedAt);
	}

	/**
	 * Uses the usual multiply-by-31 chaining over the same fields that equals compares. Each of
	 * the three nullable source fields adds 0 when it is null.
	 */
	public int hashCode() {
		int hashCombineBool = HashUtils.hashCombineBool(HashUtils.hashCombine(this.itemType.hashCode() * 31, 31, this.resourceId), 31, this.isBookmarked);
		String str = this.sourceRoutePaperId;
		int hashCode = 0;
		int hashCode2 = (hashCombineBool + (str == null ? 0 : str.hashCode())) * 31;
		String str2 = this.sourceQuestionId;
		int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
		Integer num = this.sourceQuestionNumber;
		if (num != null) {
			hashCode = num.hashCode();
		}
		return HashUtils.hashCombine(HashUtils.hashCombine(HashUtils.hashCombine((hashCode3 + hashCode) * 31, 31, this.title), 31, this.summary), 31, this.syncSeq) + this.updatedAt.hashCode();
	}

	/**
	 * Renders every field in declaration order, in the form QaBookmarkItemDto(itemType=..., ...,
	 * updatedAt=...).
	 */
	public String toString() {
		StringBuilder sb = StringBuilderFactory.create("QaBookmarkItemDto(itemType=", this.itemType, ", resourceId=", this.resourceId, ", isBookmarked=");
		StringResources.appendBoolAndString(sb, this.isBookmarked, ", sourceRoutePaperId=", this.sourceRoutePaperId, ", sourceQuestionId=");
		StringResources.appendStringAndInt(sb, this.sourceQuestionId, ", sourceQuestionNumber=", this.sourceQuestionNumber, ", title=");
		StringResources.appendStringAndString(sb, this.title, ", summary=", this.summary, ", syncSeq=");
		return w3_2.o(sb, this.syncSeq, ", updatedAt=", this.updatedAt, ")");
	}
}
