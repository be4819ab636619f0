/*
 * Value key built from a user scope and a thread id. Two keys are equal only when both parts
 * match.
 */
package app.chat5;

import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ComposerDraftKey {
    public final String userScope;
    public final String threadId;

    public ComposerDraftKey(String userScope, String threadId) {
        // Only threadId is checked at construction. userScope must also be non-null, because
        // equals and hashCode call methods on it.
        threadId.getClass();
        this.userScope = userScope;
        this.threadId = threadId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ComposerDraftKey) {
                ComposerDraftKey other = (ComposerDraftKey) object;
                if (this.userScope.equals(other.userScope) && Intrinsics.areEqual(this.threadId, other.threadId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the scope hash plus the thread hash, so swapping the two strings
        // usually gives a different hash.
        int result = this.userScope.hashCode() * 31;
        return this.threadId.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Logs show this key under the ComposerDraftPersistOwner label, not the class name.
        return StringBuilderFactory.f("ComposerDraftPersistOwner(userScope=", this.userScope, ", threadId=", this.threadId, ")");
    }
}
