package app.chat3;

/**
 * The placement value a comment list's measure lambdas receive and hand to their placement blocks
 * (comments ui ComposeLambda kinds 7-9). No member of it is read, so it carries none.
 */
public interface PlacementState {
}
