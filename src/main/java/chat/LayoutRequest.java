package chat;

/**
 * The artifact registry a message's layout is filtered from, under the name chat3 ActionHandler
 * kind 9 casts to: app.chat2.ThreadArtifactRegistry extends it, and LayoutCache.resolveLayout
 * takes it.
 */
public abstract class LayoutRequest {
}
