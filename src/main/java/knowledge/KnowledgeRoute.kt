package knowledge

/** Where a knowledge document lives: the published library or a user's workspace. */
enum class RouteSpace { Published, Workspace }

/**
 * The route to a knowledge document: its [space] and its [path] inside that space. A workspace
 * route's path starts with the workspace's id ("<workspaceId>/<ref>").
 */
data class KnowledgeRoute(val space: RouteSpace, val path: String)
