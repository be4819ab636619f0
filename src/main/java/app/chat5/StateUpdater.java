/*
 * A two-argument callback over a VoiceClipManager's ChatUiState flow. With kind 0, a value is
 * swapped in only while inputText still equals the expected text, and the result tells whether a
 * match was seen. Other kinds handle a voice notice by its ordinal: they set a pending clip, or
 * they show a transient composer notice with its own background job.
 */
package app.chat5;

import app.chat2.ChatComposerTransientNoticeUi;
import app.chat2.ChatUiState;
import app.catalog.ChatPresentationJob;
import app.camera.TypedDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import voice.VoiceNotice;

public final class StateUpdater implements Function2 {
    /**
     * Only 0 selects the replacement case; every other value handles a voice notice.
     */
    public final int kind;
    public final VoiceClipManager owner;

    public StateUpdater(VoiceClipManager voiceClipManager, int i) {
        this.kind = i;
        this.owner = voiceClipManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                String str2 = (String) obj2;
                str.getClass();
                str2.getClass();
                MutableStateFlow mutableStateFlow = this.owner.state;
                boolean z = false;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    ChatUiState copy = (ChatUiState) value;
                    // The copy is made only while inputText equals `str`; otherwise the unchanged
                    // value is written back, so text edited in the meantime is left alone.
                    if (Intrinsics.areEqual(copy.inputText, str)) {
                        copy = ChatUiState.copy(copy, null, false, null, false, null, null, null, null, null, 0, false,
                                false, false, false, false, false, false, null, null, null, null, null, null, null,
                                null, 0L, null, null, null, null, null, null, null, null, null, null, null, null,
                                false, str2, null, false, null, null, null, null, null, null, null, null, null, false,
                                false, false, false, false, false, false, false, false, false, false, false, false,
                                false, false, false, false, false, null, null, null, null, null, null, null, null,
                                null, null, false, null, null, null, null, null, false, null, 0, false, false,
                                false, false, false, null, -1, -257, -1);
                        z = true;
                    }
                    // The loop ends only when the write succeeds, and the flag `z` records that a
                    // matching state was seen.
                    if (mutableStateFlow.compareAndSet(value, copy)) {
                        return Boolean.valueOf(z);
                    }
                }
            }
            default: {
                VoiceClipManager voiceClipManager = this.owner;
                MutableStateFlow mutableStateFlow3 = voiceClipManager.state;
                String text = (String) obj;
                VoiceNotice voiceNotice = (VoiceNotice) obj2;
                text.getClass();
                voiceNotice.getClass();
                int ordinal = voiceNotice.ordinal();
                // Ordinals 1 and 2 always set a pending clip. Ordinal 0 sets one only when the
                // composer already has text, and otherwise shows a notice. Any other ordinal calls
                // throwUnsupported and returns null.
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        TypedDispatcher.throwUnsupported();
                        return null;
                    }
                    voiceClipManager.setPendingClip(text);
                } else if (((ChatUiState) mutableStateFlow3.getValue()).inputText.length() != 0) {
                    voiceClipManager.setPendingClip(text);
                } else {
                    // Each notice takes a new id from clipIdCounter, so two notices with the same
                    // text still differ.
                    ChatComposerTransientNoticeUi alive = new ChatComposerTransientNoticeUi(12, voiceClipManager.clipIdCounter.incrementAndGet(), text);
                    while (true) {
                        Object regionCleanup = mutableStateFlow3.getValue();
                        ChatUiState copy2 = (ChatUiState) regionCleanup;
                        if (mutableStateFlow3.compareAndSet(regionCleanup, ChatUiState.copy(copy2, null, false, null, false, null, null, null, null, null, 0,
                                false, false, false, false, false, false, false, null, null, null, null, null, null,
                                null, null, 0L, null, null, null, null, null, null, null, null, null, null, null,
                                null, false, null, null, false, null, null, null, null, null, null, null, null,
                                null, false, false, false, false, false, false, false, false, false, false, false,
                                false, false, false, false, false, false, false, null, null, null, null, alive, null,
                                null, null, null, null, false, null, null, null, null, null, false, null, 0, false,
                                false, false, false, false, null, -1, -1, -2049))) {
                            // Replace any running notice job with one for the new notice.
                            Job job = voiceClipManager.job;
                            if (job != null) {
                                job.cancel(null);
                            }
                            // The new job is launched only after the notice has been stored; break
                            // then leaves the retry loop.
                            voiceClipManager.job = vl.c0_2.A(voiceClipManager.scope, null, null, new ChatPresentationJob(voiceClipManager, alive, null, 14), 3);
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
