/*
 * A value pairing a workspace resource with a location list, with equality, hashing and text built
 * from both fields.
 */
package app.chat5;

import app.chat2.ChatWorkspaceResourceUi;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChatResourceVisit {
    public final ChatWorkspaceResourceUi resource;
    public final List location;

    public ChatResourceVisit(ChatWorkspaceResourceUi resource, List location) {
        this.resource = resource;
        this.location = location;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatResourceVisit)) return false;
        ChatResourceVisit that = (ChatResourceVisit) other;
        // resource is compared through its own equals, so a null resource throws here, while
        // areEqual lets location be null on either side.
        return this.resource.equals(that.resource) && Intrinsics.areEqual(this.location, that.location);
    }

    @Override
    public int hashCode() {
        // The hash is resource's hash times 31 plus location's hash, so both fields must be
        // non-null for hashing.
        return this.location.hashCode() + (this.resource.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ChatResourceVisit(resource=" + this.resource + ", location=" + this.location + ")";
    }
}
