package app.chat3;

import java.util.ArrayList;
import java.util.List;
import app.callbacks.HashUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceQuestionCardState {
    public final boolean answered;
    public final boolean checked;
    public final boolean revealed;
    public final boolean saving;
    public final List selected;
    public final List workImages;
    /** revealed under the name the problem card reads: whether the solution panel is open. */
    public final boolean solutionVisible;
    /** revealed under the name the question card reads: the card is expanded to show the answer. */
    public final boolean expanded;
    /**
     * checked under the name the question card reads: an open question's Confirm was pressed, so its
     * work is being answered (the card then offers the work upload in Confirm's place).
     */
    public final boolean answering;

    /**
     * Bits 1, 2, 4 and 8 of i replace selected, checked, revealed and answered with emptyList() or
     * false. workImages is always emptyList() and saving always false here.
     */
    public ChoiceQuestionCardState(ArrayList list, boolean z, boolean z2, boolean z3, int i) {
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? false : z, (i & 4) != 0 ? false : z2, (i & 8) != 0 ? false : z3, CollectionsKt.emptyList(), false);
    }

    /**
     * Each set bit of i (1, 2, 4, 8, 16) keeps the existing field instead of the argument. saving
     * is always carried over and cannot be changed through copy.
     */
    public static ChoiceQuestionCardState copy(ChoiceQuestionCardState choiceQuestionCardState, List list, boolean z, boolean z2, boolean z3, List list2, int i) {
        if ((i & 1) != 0) {
            list = choiceQuestionCardState.selected;
        }
        if ((i & 2) != 0) {
            z = choiceQuestionCardState.checked;
        }
        if ((i & 4) != 0) {
            z2 = choiceQuestionCardState.revealed;
        }
        if ((i & 8) != 0) {
            z3 = choiceQuestionCardState.answered;
        }
        if ((i & 16) != 0) {
            list2 = choiceQuestionCardState.workImages;
        }
        return new ChoiceQuestionCardState(list, z, z2, z3, list2, choiceQuestionCardState.saving);
    }

    /** copy under the name Kotlin gives a data class copy with defaults (copy$default). */
    public static ChoiceQuestionCardState copy$default(ChoiceQuestionCardState choiceQuestionCardState, List list, boolean z, boolean z2, boolean z3, List list2, int i) {
        return copy(choiceQuestionCardState, list, z, z2, z3, list2, i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChoiceQuestionCardState)) {
            return false;
        }
        ChoiceQuestionCardState choiceQuestionCardState = (ChoiceQuestionCardState) obj;
        // All six fields take part, matching hashCode.
        return Intrinsics.areEqual(this.selected, choiceQuestionCardState.selected) && this.checked == choiceQuestionCardState.checked && this.revealed == choiceQuestionCardState.revealed && this.answered == choiceQuestionCardState.answered && Intrinsics.areEqual(this.workImages, choiceQuestionCardState.workImages) && this.saving == choiceQuestionCardState.saving;
    }

    public final int hashCode() {
        // selected must be non-null, since its hashCode is called directly. saving is added last
        // without the 31 multiplier.
        return Boolean.hashCode(this.saving) + io.sentry.w3_2.d(HashUtils.h(HashUtils.h(HashUtils.h(this.selected.hashCode() * 31, 31, this.checked), 31, this.revealed), 31, this.answered), this.workImages, 31);
    }

    public final String toString() {
        return "ChoiceQuestionCardState(selected=" + this.selected + ", checked=" + this.checked + ", revealed=" + this.revealed + ", answered=" + this.answered + ", workImages=" + this.workImages + ", saving=" + this.saving + ")";
    }

    public ChoiceQuestionCardState(List list, boolean z, boolean z2, boolean z3, List list2, boolean z4) {
        this.selected = list;
        this.checked = z;
        this.revealed = z2;
        this.answered = z3;
        this.workImages = list2;
        this.saving = z4;
        this.solutionVisible = z2;
        this.expanded = z2;
        this.answering = z;
    }

}
