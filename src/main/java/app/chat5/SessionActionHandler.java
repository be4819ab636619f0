/*
 * Two-argument callback for ChatViewModel4 whose behaviour depends on mode. In mode 0 it takes a
 * reference key and a text. If the feedback form targets that key and is still in the Editing
 * phase, it puts the text into the form state through copy and reports whether it did. Any other
 * mode takes a string and a voice notice and passes the string to showNotice.
 */
package app.chat5;

import kotlin.jvm.internal.Intrinsics;
import voice.VoiceNotice;

public final class SessionActionHandler implements jl.p_2 {
    public final int mode;
    public final ChatViewModel4 viewModel;

    public SessionActionHandler(final ChatViewModel4 viewModel, final int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        final ChatViewModel4 c = this.viewModel;
        final String s = (String)o;
        switch (this.mode) {
            default: {
                final VoiceNotice voiceNotice = (VoiceNotice)o2;
                // Both arguments must be non-null, otherwise getClass() throws
                // NullPointerException.
                s.getClass();
                voiceNotice.getClass();
                c.showNotice(s);
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                final String s2 = (String)o2;
                s.getClass();
                s2.getClass();
                final yl.y0_2 state = c.uiState;
                boolean b = false;
                Object value;
                ContentFeedbackFormState contentFeedbackFormState;
                do {
                    value = state.getValue();
                    // Resetting b on each pass stops an attempt that was redone from returning a
                    // stale true.
                    b = false;
                    contentFeedbackFormState = (ContentFeedbackFormState)value;
                    // A match needs a non-null target whose described key equals the first
                    // argument, plus the Editing phase; otherwise the value is written back
                    // unchanged and false is returned.
                    if (Intrinsics.areEqual(contentFeedbackFormState.target != null ? FeedbackUtils.describeReferenceKey(contentFeedbackFormState.target) : null, s) && contentFeedbackFormState.phase == DraftSubmitState.Editing) {
                        contentFeedbackFormState = ContentFeedbackFormState.copy(contentFeedbackFormState, null, s2, null, null, null, 0, false, null, null, 1019);
                        b = true;
                    }
                } while (!state.h(value, contentFeedbackFormState));
                // The result is boxed to a Boolean and tells the caller whether the text was
                // stored.
                return b;
            }
        }
    }
}
