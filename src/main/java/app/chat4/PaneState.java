package app.chat4;

/**
 * The state of a split pane: where the divider sits (a float state) and which way the panes are
 * split (a state holding the gestures Orientation). Its saver stores both.
 */
public final class PaneState {
    public final m2.g1_2 splitPosition;
    public final m2.a1_2 orientation;

    public PaneState(m2.g1_2 splitPosition, m2.a1_2 orientation) {
        this.splitPosition = splitPosition;
        this.orientation = orientation;
    }
}
