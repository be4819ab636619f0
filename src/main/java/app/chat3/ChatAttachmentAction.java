/*
 * Holds captured state for two no-argument actions, chosen by the variant that the running
 * constructor set. Variant 0 ends the sending flow and then either reports the attachment limit or
 * goes on to send. Variant 1 toggles voice input: optional haptics, a fade animation launched on a
 * coroutine scope, then an enabled or disabled callback. Fields keep their variant-0 names, so in
 * variant 1 they hold other objects, as the second constructor shows.
 */
package app.chat3;

import com.bravitro.android.R;

import java.util.List;

import app.strings.AppStrings;

public final class ChatAttachmentAction implements jl.a_2 {
    // Selects which of the two action bodies runs.
    public final int variant;
    public final m2.a1_2 sendingState;
    public final Object pendingState;
    public final Object attachmentsState;
    public final Object errorState;
    public final boolean voiceActive;
    public final Object onDone;
    public final Object sendState;

    public ChatAttachmentAction(m2.a1_2 sendingState, m2.a1_2 pendingState, m2.a1_2 attachmentsState, m2.a1_2 errorState, boolean voiceActive, jl.l_2 onDone, m2.a1_2 sendState) {
        variant = 0;
        this.sendingState = sendingState;
        this.pendingState = pendingState;
        this.attachmentsState = attachmentsState;
        this.errorState = errorState;
        this.voiceActive = voiceActive;
        this.onDone = onDone;
        this.sendState = sendState;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        kotlin.Unit u = kotlin.Unit.INSTANCE;
        Object onDone = this.onDone;
        m2.a1_2 sendingState = this.sendingState;
        Object sendState = this.sendState;
        Object errorState = this.errorState;
        Object attachmentsState = this.attachmentsState;
        boolean voiceActive = this.voiceActive;
        Object pendingState = this.pendingState;
        switch (variant) {
            case 0:
                {
                    m2.a1_2 pending = (m2.a1_2) pendingState;
                    androidx.compose.runtime.State<Object> attachments = (m2.a1_2) attachmentsState;
                    m2.a1_2 error = (m2.a1_2) errorState;
                    jl.l_2 doneCallback = (jl.l_2) onDone;
                    m2.a1_2 send = (m2.a1_2) sendState;
                    // The sending and pending flags are cleared before the limit check, so both
                    // end up reset whether or not the send goes ahead.
                    sendingState.setValue(Boolean.FALSE);
                    ChatUiKt.resetFlag(pending);
                    // The limit is 9. With 8 attachments the error is cleared and setOrDispatch
                    // runs; with 9 or more, the chat_max_attachments message formatted with 9 is
                    // set and nothing is sent.
                    if (((List) attachments.getValue()).size() >= 9) {
                        error.setValue(AppStrings.getFormattedString(R.string.chat_max_attachments, 9));
                    } else {
                        error.setValue(null);
                        ChatUiKt.setOrDispatch(voiceActive, doneCallback, send, true);
                    }
                    return u;
                }
            default:
                {
                    p3.a_2 haptics = (p3.a_2) pendingState;
                    vl.z_2 scope = (vl.z_2) attachmentsState;
                    jl.a_2 onEnabled = (jl.a_2) errorState;
                    jl.a_2 onDisabled = (jl.a_2) sendState;
                    d1.b_2 animatable = (d1.b_2) onDone;
                    // Haptic code 9 is sent only when feedback for VOICE_START is enabled. The
                    // state write, the animation launch and the callback below run either way.
                    if (ChatUiKt.isHapticEnabled(FeedbackEvent.VOICE_START)) {
                        haptics.a(9);
                    }
                    sendingState.setValue(voiceActive);
                    vl.c0_2.A(scope, null, null, new FadeAnimationJob(animatable, voiceActive, null, 2), 3);
                    if (voiceActive) {
                        onEnabled.a();
                    } else {
                        onDisabled.a();
                    }
                    return u;
                }
        }
    }

    /**
     * Variant 1 stores haptics in pendingState, the scope in attachmentsState, onEnabled in
     * errorState, onDisabled in sendState and the animatable in onDone. a() casts them back from
     * those fields.
     */
    public ChatAttachmentAction(p3.a_2 haptics, boolean enabled, vl.z_2 scope, jl.a_2 onEnabled, jl.a_2 onDisabled, m2.a1_2 state, d1.b_2 animatable) {
        variant = 1;
        this.pendingState = haptics;
        this.voiceActive = enabled;
        this.attachmentsState = scope;
        this.errorState = onEnabled;
        this.sendState = onDisabled;
        this.sendingState = state;
        this.onDone = animatable;
    }
}
