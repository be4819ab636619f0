package app.chat3;

/**
 * The state of a user bubble's send progress as its layout reads it (BubbleMeasurePolicy): whether
 * the bubble is laid out as enabled.
 */
public final class ProgressState {
    public final boolean isEnabled;

    public ProgressState(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }
}
