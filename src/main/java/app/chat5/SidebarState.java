/*
 * Immutable snapshot of the chat sidebar: the thread list, the selected thread id, a syncing flag,
 * an optional chat error and whether the user is authenticated. It has equality, hashing and a
 * string form over all five fields.
 */
package app.chat5;

import app.callbacks.HashUtils;
import app.resources.StringResources;
import io.sentry.w3_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SidebarState {
    public final List threads;
    public final String selectedThreadId;
    public final boolean isSyncing;
    public final String chatError;
    public final boolean isAuthenticated;

    /**
     * threads must be non-null, since getClass throws on null. selectedThreadId and chatError may
     * be null; equals treats two nulls as equal and hashCode counts a null as 0.
     */
    public SidebarState(List list, String str, boolean z, String str2, boolean z2) {
        list.getClass();
        this.threads = list;
        this.selectedThreadId = str;
        this.isSyncing = z;
        this.chatError = str2;
        this.isAuthenticated = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SidebarState)) {
            return false;
        }
        SidebarState sidebarState = (SidebarState) obj;
        if (!Intrinsics.areEqual(this.threads, sidebarState.threads)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedThreadId, sidebarState.selectedThreadId)) {
            return false;
        }
        if (this.isSyncing != sidebarState.isSyncing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatError, sidebarState.chatError)) {
            return false;
        }
        return this.isAuthenticated == sidebarState.isAuthenticated;
    }

    public final int hashCode() {
        int hashCode = this.threads.hashCode() * 31;
        String str = this.selectedThreadId;
        // Fields are folded in declaration order with multiplier 31. mixFlag folds isSyncing into
        // the running value before chatError is added.
        int mixFlag = HashUtils.mixFlag((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.isSyncing);
        String str2 = this.chatError;
        return Boolean.hashCode(this.isAuthenticated) + ((mixFlag + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SidebarState(threads=");
        sb.append(this.threads);
        sb.append(", selectedThreadId=");
        sb.append(this.selectedThreadId);
        sb.append(", isSyncing=");
        // appendStateFields writes the syncing flag and the error with their labels. The
        // authentication flag is appended last, before the closing parenthesis.
        StringResources.appendStateFields(sb, this.isSyncing, ", chatError=", this.chatError, ", isAuthenticated=");
        return w3_2.p(sb, this.isAuthenticated, ")");
    }
}
