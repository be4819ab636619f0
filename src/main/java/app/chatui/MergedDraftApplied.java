package app.chatui;

import app.chat.core.ApplyMergedTranscript;

/** Told to the voice session's event sink when a merged transcript was written into the draft. */
public final class MergedDraftApplied {
    public final ApplyMergedTranscript effect;

    public MergedDraftApplied(ApplyMergedTranscript effect) {
        this.effect = effect;
    }
}
