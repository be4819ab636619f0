/*
 * Immutable value holding what a chat quota notice shows: a title, a message, an action with its
 * own title, whether the quota is exhausted, an optional reset time in epoch milliseconds and a
 * dismissal key. equals, hashCode and toString each cover all seven fields in constructor order.
 * The constructor checks nothing, so every field holds exactly what the caller passed.
 */
package app.chat2;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import ob.a_2;

public final class ChatQuotaNoticeUi {
    public final String action;
    public final String actionTitle;
    public final String dismissalKey;
    public final boolean isExhausted;
    public final String message;
    /**
     * The only optional field: equals compares it null-tolerantly, and hashCode counts a null as
     * 0.
     */
    public final Long resetAtEpochMs;
    public final String title;

    public ChatQuotaNoticeUi(String title, String message, String actionTitle, String action, boolean isExhausted, Long resetAtEpochMs, String dismissalKey) {
        this.title = title;
        this.message = message;
        this.actionTitle = actionTitle;
        this.action = action;
        this.isExhausted = isExhausted;
        this.resetAtEpochMs = resetAtEpochMs;
        this.dismissalKey = dismissalKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatQuotaNoticeUi)) {
            return false;
        }
        ChatQuotaNoticeUi chatQuotaNoticeUi = (ChatQuotaNoticeUi) other;
        // The five strings are compared by calling equals on this object's own values, so each
        // must be non-null; only resetAtEpochMs goes through the null-tolerant comparison.
        return this.title.equals(chatQuotaNoticeUi.title) && this.message.equals(chatQuotaNoticeUi.message) && this.actionTitle.equals(chatQuotaNoticeUi.actionTitle) && this.action.equals(chatQuotaNoticeUi.action) && this.isExhausted == chatQuotaNoticeUi.isExhausted && Intrinsics.areEqual(this.resetAtEpochMs, chatQuotaNoticeUi.resetAtEpochMs) && this.dismissalKey.equals(chatQuotaNoticeUi.dismissalKey);
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(this.title.hashCode() * 31, 31, this.message), 31, this.actionTitle), 31, this.action), 31, this.isExhausted);
        Long resetAtEpochMs = this.resetAtEpochMs;
        // dismissalKey is added last without a further multiply. A null resetAtEpochMs and 0L both
        // contribute 0, so two notices that differ only in that way hash alike, and equals still
        // tells them apart.
        return this.dismissalKey.hashCode() + ((hash + (resetAtEpochMs == null ? 0 : resetAtEpochMs.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Fields are appended in constructor order, and the result closes with ")".
        StringBuilder builder = StringBuilderFactory.startBuilder("ChatQuotaNoticeUi(title=", this.title, ", message=", this.message, ", actionTitle=");
        a_2.v(builder, this.actionTitle, ", action=", this.action, ", isExhausted=");
        builder.append(this.isExhausted);
        builder.append(", resetAtEpochMs=");
        builder.append(this.resetAtEpochMs);
        builder.append(", dismissalKey=");
        return HashUtils.closeWith(builder, this.dismissalKey, ")");
    }
}
