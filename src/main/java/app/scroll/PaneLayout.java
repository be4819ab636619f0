package app.scroll;

/** How the panes of a screen are laid out (app.attachment.ContentActionJob, variant 1): whether they stand side by side. */
public class PaneLayout {
    public final boolean sideBySide;

    public PaneLayout(boolean sideBySide) {
        this.sideBySide = sideBySide;
    }
}
