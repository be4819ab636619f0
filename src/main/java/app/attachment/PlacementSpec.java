package app.attachment;

/**
 * The state an attachment's layout block places its child with: handoff ComposeContentLambda kind
 * 28 measures the child at exactly the incoming maximum size and places it through
 * PlaceWithStateLambda(16, placeable, this); lesson ComposeLambda kind 22 (as AttachmentController)
 * builds that layout block around it. No caller reads a member of it yet.
 */
public final class PlacementSpec {
}
