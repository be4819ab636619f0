/*
 * Supplies values for a ChatViewModel4's content feedback form, with classId choosing the result:
 * a storage key, whether the draft has text, or a voice composer snapshot. Each call reads the
 * current form state from uiState, so results follow the latest target and text.
 */
package app.chat5;

import voice.VoiceComposerSnapshot;

public final class FeedbackSupplier implements jl.a_2 {
    public final int classId;
    public final ChatViewModel4 viewModel;

    public FeedbackSupplier(ChatViewModel4 chatViewModel4, int i) {
        this.classId = i;
        this.viewModel = chatViewModel4;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0: {
                ChatViewModel4 owner = this.viewModel;
                ItemKey target = ((ContentFeedbackFormState) owner.uiState.getValue()).target;
                String scopeId = owner.authManager.currentUserKey();
                // Returns null unless both a current user key and a target exist. The key is built
                // by f1.v_2.l from the user key, ":content-feedback:" and the described target.
                return scopeId != null && target != null ? f1.v_2.l(scopeId, ":content-feedback:", FeedbackUtils.describeReferenceKey(target)) : null;
            }
            case 1: {
                String draftText = ((ContentFeedbackFormState) this.viewModel.uiState.getValue()).text;
                // True only for non-null text for which sl.j_2.e0 returns false.
                return !(draftText == null || sl.j_2.e0(draftText));
            }
            default: {
                yl.y0_2 uiState = this.viewModel.uiState;
                ItemKey target = ((ContentFeedbackFormState) uiState.getValue()).target;
                return new VoiceComposerSnapshot(target != null ? FeedbackUtils.describeReferenceKey(target) : null, ((ContentFeedbackFormState) uiState.getValue()).text);
            }
        }
    }
}
