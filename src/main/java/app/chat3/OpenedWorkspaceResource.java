package app.chat3;

import app.chat2.ChatWorkspaceResourceUi;

/**
 * The workspace resource that the resource menu's onOpen receives (m2.v1_2 kind 23): the resource
 * and the id chosen for it.
 */
public final class OpenedWorkspaceResource {
    public final ChatWorkspaceResourceUi resource;
    public final String resourceId;

    public OpenedWorkspaceResource(ChatWorkspaceResourceUi resource, String resourceId) {
        this.resource = resource;
        this.resourceId = resourceId;
    }
}
