/*
 * Flattens one problem linked to a knowledge point into 22 fields: problem metadata, a chosen
 * version, the link's own data (reference, title and summary snapshots, order, source, confidence)
 * and optional library and scan references. Ten of them are nullable (problemTitle,
 * problemSubject, problemGrade, problemUpdatedAt, versionCreatedAt, linkConfidence, libraryItemId,
 * libraryItemProblemId, libraryItemDefaultVersionId, scanProblemPath). equals compares those with
 * Intrinsics.areEqual and hashCode counts null as 0. Of the remaining twelve, the ten strings are
 * dereferenced directly in equals and must be non-null, and versionNo and linkOrderIndex are ints
 * compared by value.
 */
package com.bravitro.android.data.study;

import kotlin.jvm.internal.Intrinsics;

public final class StudyKnowledgePointRelatedProblem {

    /**
     * Required; equals checks it first and hashCode seeds the hash with it, so a null here throws
     * in both.
     */
    public final String collection;

    public final String problemId;

    public final String problemTitle;

    public final String problemSubject;

    public final String problemGrade;

    public final String problemVisibility;

    /**
     * Boxed Long, nullable; two nulls compare equal, and the field adds 0 to the hash when null.
     */
    public final Long problemUpdatedAt;

    public final String versionId;

    /**
     * Primitive int, so a version number is always present; 0 is a valid value and is not treated
     * as missing.
     */
    public final int versionNo;

    public final String versionKind;

    public final String versionState;

    public final Long versionCreatedAt;

    public final String linkRef;

    public final String linkTitleSnapshot;

    public final String linkSummarySnapshot;

    /**
     * Primitive int compared by value; it only holds a value and nothing in this class sorts by
     * it.
     */
    public final int linkOrderIndex;

    public final String linkSource;

    /**
     * Boxed Double compared through equals, so two NaN values count as equal while 0.0 and -0.0 do
     * not, and the hash follows Double.hashCode.
     */
    public final Double linkConfidence;

    public final String libraryItemId;

    public final String libraryItemProblemId;

    public final String libraryItemDefaultVersionId;

    public final String scanProblemPath;

    public StudyKnowledgePointRelatedProblem(String collection, String problemId, String problemTitle, String problemSubject, String problemGrade, String problemVisibility, Long problemUpdatedAt, String versionId, int versionNo, String versionKind, String versionState, Long versionCreatedAt, String linkRef, String linkTitleSnapshot, String linkSummarySnapshot, int linkOrderIndex, String linkSource, Double linkConfidence, String libraryItemId, String libraryItemProblemId, String libraryItemDefaultVersionId, String scanProblemPath) {
        this.collection = collection;
        this.problemId = problemId;
        this.problemTitle = problemTitle;
        this.problemSubject = problemSubject;
        this.problemGrade = problemGrade;
        this.problemVisibility = problemVisibility;
        this.problemUpdatedAt = problemUpdatedAt;
        this.versionId = versionId;
        this.versionNo = versionNo;
        this.versionKind = versionKind;
        this.versionState = versionState;
        this.versionCreatedAt = versionCreatedAt;
        this.linkRef = linkRef;
        this.linkTitleSnapshot = linkTitleSnapshot;
        this.linkSummarySnapshot = linkSummarySnapshot;
        this.linkOrderIndex = linkOrderIndex;
        this.linkSource = linkSource;
        this.linkConfidence = linkConfidence;
        this.libraryItemId = libraryItemId;
        this.libraryItemProblemId = libraryItemProblemId;
        this.libraryItemDefaultVersionId = libraryItemDefaultVersionId;
        this.scanProblemPath = scanProblemPath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StudyKnowledgePointRelatedProblem) {
                StudyKnowledgePointRelatedProblem other2 = (StudyKnowledgePointRelatedProblem) other;
                // Short-circuit chain in declaration order that mixes direct equals calls on
                // required strings with Intrinsics.areEqual for nullable ones. Adding or removing
                // a field means changing this chain, hashCode and toString together.
                if (!this.collection.equals(other2.collection) || !this.problemId.equals(other2.problemId) || !Intrinsics.areEqual(this.problemTitle, other2.problemTitle) || !Intrinsics.areEqual(this.problemSubject, other2.problemSubject) || !Intrinsics.areEqual(this.problemGrade, other2.problemGrade) || !this.problemVisibility.equals(other2.problemVisibility) || !Intrinsics.areEqual(this.problemUpdatedAt, other2.problemUpdatedAt) || !this.versionId.equals(other2.versionId) || this.versionNo != other2.versionNo || !this.versionKind.equals(other2.versionKind) || !this.versionState.equals(other2.versionState) || !Intrinsics.areEqual(this.versionCreatedAt, other2.versionCreatedAt) || !this.linkRef.equals(other2.linkRef) || !this.linkTitleSnapshot.equals(other2.linkTitleSnapshot) || !this.linkSummarySnapshot.equals(other2.linkSummarySnapshot) || this.linkOrderIndex != other2.linkOrderIndex || !this.linkSource.equals(other2.linkSource) || !Intrinsics.areEqual((Object) this.linkConfidence, other2.linkConfidence) || !Intrinsics.areEqual(this.libraryItemId, other2.libraryItemId) || !Intrinsics.areEqual(this.libraryItemProblemId, other2.libraryItemProblemId) || !Intrinsics.areEqual(this.libraryItemDefaultVersionId, other2.libraryItemDefaultVersionId) || !Intrinsics.areEqual(this.scanProblemPath, other2.scanProblemPath)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with nullable fields as 0.
        // scanProblemPath is added last with no multiply, so two instances that differ only by a
        // null versus a non-null scanProblemPath differ by exactly that string's hash.
        int result = this.collection.hashCode();
        int result2 = a0.t_2.f(result * 31, 31, this.problemId);
        int hashCode = this.problemTitle == null ? 0 : this.problemTitle.hashCode();
        int result3 = (result2 + hashCode) * 31;
        int hashCode2 = this.problemSubject == null ? 0 : this.problemSubject.hashCode();
        int result4 = (result3 + hashCode2) * 31;
        int hashCode3 = this.problemGrade == null ? 0 : this.problemGrade.hashCode();
        int result5 = a0.t_2.f((result4 + hashCode3) * 31, 31, this.problemVisibility);
        int hashCode4 = this.problemUpdatedAt == null ? 0 : this.problemUpdatedAt.hashCode();
        int result6 = a0.t_2.f((result5 + hashCode4) * 31, 31, this.versionId);
        int result7 = a0.t_2.f(a0.t_2.f(a0.t_2.c(this.versionNo, result6, 31), 31, this.versionKind), 31, this.versionState);
        int hashCode5 = this.versionCreatedAt == null ? 0 : this.versionCreatedAt.hashCode();
        int result8 = a0.t_2.f(a0.t_2.f(a0.t_2.f((result7 + hashCode5) * 31, 31, this.linkRef), 31, this.linkTitleSnapshot), 31, this.linkSummarySnapshot);
        int result9 = a0.t_2.f(a0.t_2.c(this.linkOrderIndex, result8, 31), 31, this.linkSource);
        int hashCode6 = this.linkConfidence == null ? 0 : this.linkConfidence.hashCode();
        int result10 = (result9 + hashCode6) * 31;
        int hashCode7 = this.libraryItemId == null ? 0 : this.libraryItemId.hashCode();
        int result11 = (result10 + hashCode7) * 31;
        int hashCode8 = this.libraryItemProblemId == null ? 0 : this.libraryItemProblemId.hashCode();
        int result12 = (result11 + hashCode8) * 31;
        int hashCode9 = this.libraryItemDefaultVersionId == null ? 0 : this.libraryItemDefaultVersionId.hashCode();
        int result13 = (result12 + hashCode9) * 31;
        int hashCode10 = this.scanProblemPath != null ? this.scanProblemPath.hashCode() : 0;
        return result13 + hashCode10;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StudyKnowledgePointRelatedProblem(collection=");
        sb.append(this.collection);
        sb.append(", problemId=");
        sb.append(this.problemId);
        sb.append(", problemTitle=");
        ob.a_2.v(sb, this.problemTitle, ", problemSubject=", this.problemSubject, ", problemGrade=");
        ob.a_2.v(sb, this.problemGrade, ", problemVisibility=", this.problemVisibility, ", problemUpdatedAt=");
        sb.append(this.problemUpdatedAt);
        sb.append(", versionId=");
        sb.append(this.versionId);
        sb.append(", versionNo=");
        sb.append(this.versionNo);
        sb.append(", versionKind=");
        sb.append(this.versionKind);
        sb.append(", versionState=");
        sb.append(this.versionState);
        sb.append(", versionCreatedAt=");
        sb.append(this.versionCreatedAt);
        sb.append(", linkRef=");
        ob.a_2.v(sb, this.linkRef, ", linkTitleSnapshot=", this.linkTitleSnapshot, ", linkSummarySnapshot=");
        ob.a_2.s(sb, this.linkSummarySnapshot, ", linkOrderIndex=", this.linkOrderIndex, ", linkSource=");
        sb.append(this.linkSource);
        sb.append(", linkConfidence=");
        sb.append(this.linkConfidence);
        sb.append(", libraryItemId=");
        ob.a_2.v(sb, this.libraryItemId, ", libraryItemProblemId=", this.libraryItemProblemId, ", libraryItemDefaultVersionId=");
        return io.sentry.w3_2.o(sb, this.libraryItemDefaultVersionId, ", scanProblemPath=", this.scanProblemPath, ")");
    }
}
