/*
 * Immutable value for a chat composer draft: its text keyed by user scope and thread, with the
 * time it was last updated. equals, hashCode and toString all cover the same four fields, so equal
 * drafts hash equally.
 */
package app.store;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import app.text.StringResources;

import kotlin.jvm.internal.Intrinsics;

public final class ChatComposerDraftEntity {
    public final String userScope;
    public final String threadId;
    public final String text;
    public final long updatedAt;

    /**
     * The time comes third in the constructor but last in the field order.
     */
    public ChatComposerDraftEntity(String userScope, String threadId, long updatedAt, String text) {
        HashUtils.requireAllNonNull(userScope, threadId, text);
        this.userScope = userScope;
        this.threadId = threadId;
        this.text = text;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatComposerDraftEntity)) {
            return false;
        }
        ChatComposerDraftEntity draft = (ChatComposerDraftEntity) other;
        if (!Intrinsics.areEqual(this.userScope, draft.userScope)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.threadId, draft.threadId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, draft.text)) {
            return false;
        }
        // Two drafts with the same text but different updatedAt values are unequal.
        return this.updatedAt == draft.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Folds userScope, threadId and text in that order with a factor of 31 between steps, then
        // adds the hash of updatedAt.
        int result = HashUtils.combineHash(HashUtils.combineHash(this.userScope.hashCode() * 31, 31, this.threadId), 31, this.text);
        return Long.hashCode(this.updatedAt) + result;
    }

    @Override
    public final String toString() {
        // Prints all four fields, including the full draft text.
        StringBuilder sb = StringBuilderFactory.newBuilder("ChatComposerDraftEntity(userScope=", this.userScope, ", threadId=", this.threadId, ", text=");
        StringResources.appendFields(sb, this.text, ", updatedAt=", this.updatedAt);
        return sb.append(")").toString();
    }
}
