/*
 * Immutable description of a workspace command: its id, its action, an optional source node, an
 * optional target ChatWorkspaceResourceUi and a live flag. Only commandId is checked at
 * construction. Equality and hashing span all five fields, and sourceNodeId and resource are
 * treated as optional throughout.
 */
package app.chat2;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import io.sentry.w3_2;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ChatWorkspaceCommandUi {
    public final String action;
    public final String commandId;
    public final boolean live;
    public final ChatWorkspaceResourceUi resource;
    public final String sourceNodeId;

    public ChatWorkspaceCommandUi(String commandId, String action, String sourceNodeId, ChatWorkspaceResourceUi resource, boolean live) {
        // A null id fails here with a NullPointerException whose message is "commandId", before
        // any field is set.
        Objects.requireNonNull(commandId, "commandId");
        this.commandId = commandId;
        this.action = action;
        this.sourceNodeId = sourceNodeId;
        this.resource = resource;
        this.live = live;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatWorkspaceCommandUi)) {
            return false;
        }
        ChatWorkspaceCommandUi chatWorkspaceCommandUi = (ChatWorkspaceCommandUi) other;
        // action is dereferenced directly, so it must be non-null even though the constructor does
        // not check it; sourceNodeId and resource may be null on either side.
        return Intrinsics.areEqual(this.commandId, chatWorkspaceCommandUi.commandId) && this.action.equals(chatWorkspaceCommandUi.action) && Intrinsics.areEqual(this.sourceNodeId, chatWorkspaceCommandUi.sourceNodeId) && Intrinsics.areEqual(this.resource, chatWorkspaceCommandUi.resource) && this.live == chatWorkspaceCommandUi.live;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.mixString(this.commandId.hashCode() * 31, 31, this.action);
        String sourceNodeId = this.sourceNodeId;
        int hash2 = (hash + (sourceNodeId == null ? 0 : sourceNodeId.hashCode())) * 31;
        ChatWorkspaceResourceUi resource = this.resource;
        // Each step multiplies the running value by 31 and adds the next field's hash, with a null
        // optional field adding 0. live goes last through Boolean.hashCode, which adds 1231 for
        // true and 1237 for false.
        return ((hash2 + (resource != null ? resource.hashCode() : 0)) * 31) + Boolean.hashCode(this.live);
    }

    @Override
    public final String toString() {
        // commandId is printed under the label "id=".
        StringBuilder builder = StringBuilderFactory.startBuilder("ChatWorkspaceCommandUi(id=", this.commandId, ", action=", this.action, ", sourceNodeId=");
        builder.append(this.sourceNodeId);
        builder.append(", resource=");
        builder.append(this.resource);
        builder.append(", live=");
        return w3_2.p(builder, this.live, ")");
    }
}
