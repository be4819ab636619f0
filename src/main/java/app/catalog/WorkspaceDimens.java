package app.catalog;

/** Sizes of the workspace scaffold, in dp (Compose Dp values as floats). */
public final class WorkspaceDimens {
    /** Height of the workspace top bar, added below the status bar inset when no top padding is given. */
    public static final float topBarHeight = 56.0F;

    private WorkspaceDimens() {
    }
}
