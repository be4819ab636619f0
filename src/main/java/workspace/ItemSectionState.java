package workspace;

/**
 * The state of an item section of the problem workspace (app.catalog.ContentLambda kind 5 hands it to
 * ProblemScreens.ItemSection). Nothing builds that kind or reads a member of it, so it has none yet.
 */
public final class ItemSectionState {
}
