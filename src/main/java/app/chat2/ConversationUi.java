/*
 * Immutable row data for one conversation: its id, title and subtitle, the update time as a long
 * and as a ready string, whether it has a visible exchange, and an optional pin time. Value
 * equality covers every constructor field. The id alias repeats conversationId, and isPinned is
 * derived from pinnedAt.
 */
package app.chat2;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import app.text.StringResources;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationUi {
    public final String conversationId;
    /** conversationId under the name other callers read. */
    public final String id;
    public final String title;
    public final String subtitle;
    public final long updatedAt;
    public final String updatedAtString;
    public final boolean hasVisibleExchange;
    public final Long pinnedAt;

    public ConversationUi(String conversationId, String title, String subtitle, long updatedAt, String updatedAtString, boolean hasVisibleExchange, Long pinnedAt) {
        // The four string arguments must be non-null: getClass throws NullPointerException before
        // any field is set. hasVisibleExchange and pinnedAt carry no check, and pinnedAt may be
        // null.
        conversationId.getClass();
        title.getClass();
        subtitle.getClass();
        updatedAtString.getClass();
        this.conversationId = conversationId;
        this.id = this.conversationId;
        this.title = title;
        this.subtitle = subtitle;
        this.updatedAt = updatedAt;
        this.updatedAtString = updatedAtString;
        this.hasVisibleExchange = hasVisibleExchange;
        this.pinnedAt = pinnedAt;
    }

    public final String getConversationId() {
        return conversationId;
    }

    /**
     * Any pin time counts as pinned, including a value of 0; only null means unpinned.
     */
    public final boolean isPinned() {
        return pinnedAt != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationUi)) {
            return false;
        }
        ConversationUi other = (ConversationUi) obj;
        if (!Intrinsics.areEqual(conversationId, other.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title) || !Intrinsics.areEqual(subtitle, other.subtitle)) {
            return false;
        }
        if (updatedAt != other.updatedAt || !Intrinsics.areEqual(updatedAtString, other.updatedAtString) || hasVisibleExchange != other.hasVisibleExchange) {
            return false;
        }
        return Intrinsics.areEqual(pinnedAt, other.pinnedAt);
    }

    @Override
    public final int hashCode() {
        // conversationId is hashed directly, which the constructor's null check allows. pinnedAt
        // is the one nullable field and adds 0 when absent.
        int cid = conversationId.hashCode();
        int titleHash = HashUtils.combine(cid * 31, 31, title);
        int subtitleHash = HashUtils.combine(titleHash, 31, subtitle);
        int updated = HashUtils.combine(subtitleHash, 31, updatedAt);
        int updatedAtHash = HashUtils.combine(updated, 31, updatedAtString);
        int boolHash = HashUtils.combine(updatedAtHash, 31, hasVisibleExchange);
        Long pinned = pinnedAt;
        return boolHash + (pinned == null ? 0 : pinned.hashCode());
    }

    @Override
    public final String toString() {
        // Labels conversationId as "id" and leaves out the id alias, since it repeats the same
        // value.
        StringBuilder sb = StringBuilderFactory.newBuilder("ConversationUi(id=", conversationId, ", title=", title, ", subtitle=");
        StringResources.appendLongField(sb, subtitle, ", updatedAt=", updatedAt);
        sb.append(", updatedAtString=").append(updatedAtString)
                .append(", hasVisibleExchange=").append(hasVisibleExchange)
                .append(", pinnedAt=").append(pinnedAt)
                .append(")");
        return sb.toString();
    }
}
