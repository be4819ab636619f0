/*
 * Holds the keys of the sidebar list's leading rows: a leading key and the key of the first
 * conversation. Either may be null. It is a value type, with null-safe equality and hashing over
 * both keys.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class SidebarListLeadingRows {
    public final String firstConversationKey;

    public final String leadingKey;

    /**
     * The constructor takes leadingKey first, which is the reverse of the field declaration order.
     */
    public SidebarListLeadingRows(String leadingKey, String firstConversationKey) {
        this.leadingKey = leadingKey;
        this.firstConversationKey = firstConversationKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SidebarListLeadingRows)) {
            return false;
        }
        SidebarListLeadingRows sidebarListLeadingRows = (SidebarListLeadingRows) other;
        // Intrinsics.areEqual treats two nulls as equal. So two instances that both lack a leading
        // key match as long as their first conversation keys match.
        return Intrinsics.areEqual(this.leadingKey, sidebarListLeadingRows.leadingKey) && Intrinsics.areEqual(this.firstConversationKey, sidebarListLeadingRows.firstConversationKey);
    }

    @Override
    public final int hashCode() {
        String leading = this.leadingKey;
        // A null key contributes 0. For example, two null keys hash to 0, and a leading key "a"
        // alone hashes to "a".hashCode() times 31.
        int leadingHash = (leading == null ? 0 : leading.hashCode()) * 31;
        String firstConversation = this.firstConversationKey;
        return leadingHash + (firstConversation != null ? firstConversation.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SidebarListLeadingRows(leadingKey=" + this.leadingKey + ", firstConversationKey=" + this.firstConversationKey + ")";
    }
}
