package app.chat3;

/**
 * Declaration order fixes the ordinals; reordering changes ordinal() results.
 */
public enum OverscrollBoundary {
    AtEnd,
    BeyondEdge,
    BeyondScreen
}
