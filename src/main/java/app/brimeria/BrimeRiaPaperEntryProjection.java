/*
 * Immutable value holding the normalized outcome of opening a paper entry: how to present it, why,
 * how many questions it has, which question is selected, and the diagnostics raised along the way.
 * Equality and hashing cover every field. Some fields must not be null and others may be, as the
 * equals and hashCode code shows. The three selected-question fields are nullable because they are
 * compared through Intrinsics.areEqual and hash to 0 when null.
 */
package app.brimeria;

import app.camera2.StringBuilderFactory;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.text.StringResources;

import app.callbacks.HashUtils;

/// 题核试卷入口归一化结果。
public final class BrimeRiaPaperEntryProjection {
    public final String version;
    public final String routePaperId;
    public final BrimeRiaPresentation presentation;
    public final BrimeRiaReason reason;
    /**
     * Plain count with no range check here.
     */
    public final int questionCount;
    public final String selectedQuestionId;
    public final String selectedStableQuestionId;
    public final Integer selectedQuestionNumber;
    /**
     * Raw ArrayList compared element by element with equals, so two projections whose diagnostics
     * hold the same items in a different order are not equal.
     */
    public final ArrayList diagnostics;

    /// 构造
    public BrimeRiaPaperEntryProjection(
            String version,
            String routePaperId,
            BrimeRiaPresentation presentation,
            BrimeRiaReason reason,
            int questionCount,
            String selectedQuestionId,
            String selectedStableQuestionId,
            Integer selectedQuestionNumber,
            ArrayList diagnostics
    ) {
        this.version = version;
        this.routePaperId = routePaperId;
        this.presentation = presentation;
        this.reason = reason;
        this.questionCount = questionCount;
        this.selectedQuestionId = selectedQuestionId;
        this.selectedStableQuestionId = selectedStableQuestionId;
        this.selectedQuestionNumber = selectedQuestionNumber;
        this.diagnostics = diagnostics;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrimeRiaPaperEntryProjection)) return false;

        BrimeRiaPaperEntryProjection that = (BrimeRiaPaperEntryProjection) other;
        // version, routePaperId and diagnostics are dereferenced directly, so they must not be
        // null. The nullable fields below go through Intrinsics.areEqual instead.
        if (!this.version.equals(that.version)) return false;
        if (!this.routePaperId.equals(that.routePaperId)) return false;
        // presentation and reason are compared by reference, not with equals.
        if (this.presentation != that.presentation) return false;
        if (this.reason != that.reason) return false;
        if (this.questionCount != that.questionCount) return false;
        if (!Intrinsics.areEqual(this.selectedQuestionId, that.selectedQuestionId)) return false;
        if (!Intrinsics.areEqual(this.selectedStableQuestionId, that.selectedStableQuestionId)) return false;
        if (!Intrinsics.areEqual(this.selectedQuestionNumber, that.selectedQuestionNumber)) return false;
        if (!this.diagnostics.equals(that.diagnostics)) return false;

        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31 at each step. HashUtils
        // folds in routePaperId and questionCount. presentation is dereferenced here, so it must
        // be set; reason and the selected-question fields add 0 when they are null.
        int result = HashUtils.mixStringHash(this.version.hashCode() * 31, 31, this.routePaperId);
        result = (this.presentation.hashCode() + result) * 31;
        result = (result + (this.reason == null ? 0 : this.reason.hashCode())) * 31;
        result = HashUtils.mixIntHash(this.questionCount, result, 31);
        result = (result + (this.selectedQuestionId == null ? 0 : this.selectedQuestionId.hashCode())) * 31;
        result = (result + (this.selectedStableQuestionId == null ? 0 : this.selectedStableQuestionId.hashCode())) * 31;
        result = (result + (this.selectedQuestionNumber == null ? 0 : this.selectedQuestionNumber.hashCode())) * 31;
        return this.diagnostics.hashCode() + result;
    }

    public String toString() {
        // The output lists fields in declaration order, and null fields print as "null".
        StringBuilder sb = StringBuilderFactory.startBuilder("BrimeRiaPaperEntryProjection(version=", this.version, ", routePaperId=", this.routePaperId, ", presentation=");
        sb.append(this.presentation);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", questionCount=");
        sb.append(this.questionCount);
        sb.append(", selectedQuestionId=");
        sb.append(this.selectedQuestionId);
        sb.append(", selectedStableQuestionId=");
        StringResources.appendFields(
            sb,
            this.selectedStableQuestionId,
            ", selectedQuestionNumber=",
            this.selectedQuestionNumber,
            ", diagnostics="
        );
        // Printed through ArrayList.toString, for example "[a, b]".
        sb.append(this.diagnostics);
        sb.append(")");
        return sb.toString();
    }
}
