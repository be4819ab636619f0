/*
 * Immutable snapshot of the knowledge-point editor: the point id, a generation number, open and
 * saving flags, the draft, an error text and a completion result. New states come from copy, whose
 * mask chooses which fields keep their old values. equals, hashCode and toString cover the seven
 * stored fields but not isEditing, which always equals isOpen.
 */
package app.knowledge;

import app.knowledge.ui.KnowledgePointDraftUi;
import kotlin.jvm.internal.Intrinsics;

public final class KnowledgePointEditorUiState {
    public final String pointId;
    public final long generation;
    public final boolean isOpen;
    /** isOpen, as the point list reads it: the editor is open on pointId. */
    public final boolean isEditing;
    public final boolean isSaving;
    public final KnowledgePointDraftUi draft;
    public final String errorMessage;
    public final KnowledgePointEditorCompletion completion;

    /**
     * Default-filling constructor. Bit 4 of i leaves isOpen false, bit 16 gives an empty draft and
     * bit 32 a null errorMessage. isSaving is always false and completion is null. For example, i
     * = 52 (4 | 16 | 32) gives a closed editor with an empty draft and no error, whatever z, draft
     * and str2 hold.
     */
    public KnowledgePointEditorUiState(String str, long j, boolean z, KnowledgePointDraftUi draft, String str2, int i) {
        this(str, j, (i & 4) != 0 ? false : z, false, (i & 16) != 0 ? new KnowledgePointDraftUi("", "") : draft, (i & 32) != 0 ? null : str2, null);
    }

    /**
     * A set mask bit keeps the field from state, and a clear bit takes the argument: 2 generation,
     * 4 isOpen, 8 isSaving, 16 draft, 32 errorMessage, 64 completion. pointId is always kept. For
     * example, mask 122 (2|8|16|32|64) changes only isOpen.
     */
    public static KnowledgePointEditorUiState copy(KnowledgePointEditorUiState state, long generation, boolean isOpen, boolean isSaving, KnowledgePointDraftUi draft, String errorMessage, KnowledgePointEditorCompletion completion, int mask) {
        String pointId = state.pointId;
        if ((mask & 2) != 0) {
            generation = state.generation;
        }
        if ((mask & 4) != 0) {
            isOpen = state.isOpen;
        }
        if ((mask & 8) != 0) {
            isSaving = state.isSaving;
        }
        if ((mask & 16) != 0) {
            draft = state.draft;
        }
        // With bit 32 or 64 clear, a null argument clears the old error or completion.
        String str3 = (mask & 32) != 0 ? state.errorMessage : errorMessage;
        KnowledgePointEditorCompletion completion2 = (mask & 64) != 0 ? state.completion : completion;
        return new KnowledgePointEditorUiState(pointId, generation, isOpen, isSaving, draft, str3, completion2);
    }

    /** copy, under the name the editor's save job uses. */
    public static KnowledgePointEditorUiState copyDefault(KnowledgePointEditorUiState state, long generation, boolean isOpen, boolean isSaving, KnowledgePointDraftUi draft, String errorMessage, KnowledgePointEditorCompletion completion, int mask) {
        return copy(state, generation, isOpen, isSaving, draft, errorMessage, completion, mask);
    }

    /** copy, under the name the generated callers use. */
    public static KnowledgePointEditorUiState copy$default(KnowledgePointEditorUiState state, long generation, boolean isOpen, boolean isSaving, KnowledgePointDraftUi draft, String errorMessage, KnowledgePointEditorCompletion completion, int mask) {
        return copy(state, generation, isOpen, isSaving, draft, errorMessage, completion, mask);
    }


    @Override
    public boolean equals(Object obj) {
        KnowledgePointEditorUiState this_ = this;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowledgePointEditorUiState)) {
            return false;
        }
        KnowledgePointEditorUiState other = (KnowledgePointEditorUiState) obj;
        // Leaving out isEditing loses nothing, since it is always set from the same value as
        // isOpen.
        return Intrinsics.areEqual(this_.pointId, other.pointId) && this_.generation == other.generation && this_.isOpen == other.isOpen && this_.isSaving == other.isSaving && Intrinsics.areEqual(this_.draft, other.draft) && Intrinsics.areEqual(this_.errorMessage, other.errorMessage) && Intrinsics.areEqual(this_.completion, other.completion);
    }

    @Override
    public int hashCode() {
        KnowledgePointEditorUiState this_ = this;
        String str = this_.pointId;
        // Each field is folded in with multiplier 31 in declaration order. Null pointId,
        // errorMessage and completion contribute 0, but draft is dereferenced directly, so
        // hashCode requires a non-null draft.
        int h = a0.t_2.h(a0.t_2.h(a0.t_2.e((str == null ? 0 : str.hashCode()) * 31, 31, this_.generation), 31, this_.isOpen), 31, this_.isSaving);
        int i = (this_.draft.hashCode() + h) * 31;
        int i2 = (i + (this_.errorMessage == null ? 0 : this_.errorMessage.hashCode())) * 31;
        return i2 + (this_.completion != null ? this_.completion.hashCode() : 0);
    }

    @Override
    public String toString() {
        KnowledgePointEditorUiState this_ = this;
        return "KnowledgePointEditorUiState(pointId=" + this_.pointId + ", generation=" + this_.generation + ", isOpen=" + this_.isOpen + ", isSaving=" + this_.isSaving
                + ", draft=" + this_.draft + ", errorMessage=" + this_.errorMessage + ", completion=" + this_.completion + ")";
    }

    /**
     * The other constructor and copy both end here, so every state sets isEditing from the same z
     * as isOpen.
     */
    public KnowledgePointEditorUiState(String str, long j, boolean z, boolean z2, KnowledgePointDraftUi knowledgePointDraftUi, String str2, KnowledgePointEditorCompletion completion) {
        this.pointId = str;
        this.generation = j;
        this.isOpen = z;
        this.isEditing = z;
        this.isSaving = z2;
        this.draft = knowledgePointDraftUi;
        this.errorMessage = str2;
        this.completion = completion;
    }
}
