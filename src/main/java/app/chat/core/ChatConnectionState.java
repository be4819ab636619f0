/*
 * Immutable snapshot of a chat connection: its phase, whether a notice is visible, the retry
 * count, the last failure kind and whether the device is offline. Three of these fields are
 * mirrored under second names so callers can read either. Instances come from the five-value
 * constructor, from a bit-mask constructor that substitutes defaults, or from copy, which derives
 * one from an existing snapshot and keeps each field whose mask bit is set. equals and hashCode
 * use only the five primary fields.
 */
package app.chat.core;

import io.sentry.w3_2;

public final class ChatConnectionState {

    /**
     * Mask 31 sets every default bit, giving phase IDLE, noticeVisible false, retryAttempt 0,
     * failure null and deviceOffline false.
     */
    public static final ChatConnectionState DEFAULT = new ChatConnectionState(null, null, false, 31);

    /**
     * Mask 30 leaves bit 1 clear, so the passed LIVE phase is kept. The other fields take the same
     * defaults as DEFAULT.
     */
    public static final ChatConnectionState LIVE = new ChatConnectionState(ChatPhase.LIVE, null, false, 30);

    public final ChatPhase phase;

    public final boolean noticeVisible;

    /** noticeVisible under the name other callers read. */

    public final boolean visible;

    public final int retryAttempt;

    /** retryAttempt under the name other callers read. */

    public final int attempt;

    public final ChatFailure failure;

    public final boolean deviceOffline;

    /** deviceOffline under the name other callers read. */

    public final boolean offline;

    // Bits of defaults pick the default for the matching argument.
    public ChatConnectionState(ChatPhase phase, ChatFailure failure, boolean deviceOffline, int defaults) {
        // Bit 1 swaps the phase for IDLE and bit 8 drops the failure. A set bit 2 makes
        // noticeVisible false, while a clear bit 2 makes it true. Bit 16 forces deviceOffline
        // false. retryAttempt is 0 whatever the mask.
        this((defaults & 1) != 0 ? ChatPhase.IDLE : phase, (defaults & 2) == 0, 0, (defaults & 8) != 0 ? null : failure, (defaults & 16) != 0 ? false : deviceOffline);
    }

    public ChatConnectionState(ChatPhase phase, boolean z, int i, ChatFailure chatFailure, boolean z2) {
        this.phase = phase;
        this.noticeVisible = z;
        this.visible = this.noticeVisible;
        this.retryAttempt = i;
        this.attempt = this.retryAttempt;
        this.failure = chatFailure;
        this.deviceOffline = z2;
        this.offline = this.deviceOffline;
    }

    /**
     * Mask bits 1, 2, 4, 8 and 16 keep the source's phase, noticeVisible, retryAttempt, failure
     * and deviceOffline; a clear bit takes the matching argument instead. For example, mask 27
     * (1+2+8+16) keeps everything but retryAttempt, so passing 3 yields the same state with
     * retryAttempt 3.
     */
    public static ChatConnectionState copy(ChatConnectionState chatConnectionState, ChatPhase chatPhase, boolean z, int i, ChatFailure chatFailure, boolean z2, int i2) {
        if ((i2 & 1) != 0) {
            chatPhase = chatConnectionState.phase;
        }
        ChatPhase phase = chatPhase;
        if ((i2 & 2) != 0) {
            z = chatConnectionState.noticeVisible;
        }
        boolean z3 = z;
        if ((i2 & 4) != 0) {
            i = chatConnectionState.retryAttempt;
        }
        int i3 = i;
        if ((i2 & 8) != 0) {
            chatFailure = chatConnectionState.failure;
        }
        ChatFailure chatFailure2 = chatFailure;
        if ((i2 & 16) != 0) {
            z2 = chatConnectionState.deviceOffline;
        }
        boolean z4 = z2;
        return new ChatConnectionState(phase, z3, i3, chatFailure2, z4);
    }

    /** copy under the name the retry controller calls. */
    public static ChatConnectionState copy$default(ChatConnectionState chatConnectionState, ChatPhase chatPhase, boolean z, int i, ChatFailure chatFailure, boolean z2, int i2) {
        return copy(chatConnectionState, chatPhase, z, i, chatFailure, z2, i2);
    }

    public final int getRetryAttempt() {
        return this.retryAttempt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatConnectionState)) {
            return false;
        }
        ChatConnectionState chatConnectionState = (ChatConnectionState) other;
        // The aliases are left out because each always equals its primary field. failure is
        // compared by identity, which holds for enum constants.
        return this.phase == chatConnectionState.phase && this.noticeVisible == chatConnectionState.noticeVisible && this.retryAttempt == chatConnectionState.retryAttempt && this.failure == chatConnectionState.failure && this.deviceOffline == chatConnectionState.deviceOffline;
    }

    @Override
    public final int hashCode() {
        int hash = a0.t_2.h(this.phase.hashCode() * 31, 31, this.noticeVisible);
        int withRetry = a0.t_2.c(this.retryAttempt, hash, 31);
        ChatFailure chatFailure = this.failure;
        // A null failure contributes 0 before the running value is multiplied by 31 and
        // deviceOffline's hash is added.
        int withFailure = (withRetry + (chatFailure == null ? 0 : chatFailure.hashCode())) * 31;
        return Boolean.hashCode(this.deviceOffline) + withFailure;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChatConnectionState(phase=").append(this.phase).append(", noticeVisible=").append(this.noticeVisible);
        builder.append(", retryAttempt=");
        builder.append(this.retryAttempt);
        builder.append(", failure=");
        builder.append(this.failure);
        builder.append(", deviceOffline=");
        return w3_2.p(builder, this.deviceOffline, ")");
    }
}
