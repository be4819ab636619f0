// Stand-in for androidx.compose.ui.window.DialogProperties under the readable alias app.scaffold.ScaffoldConfig.
package app.scaffold;

/**
 * A dialog's properties, built in the minified defaults form (mask, then the values the mask does
 * not default): dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth,
 * decorFitsSystemWindows. The plain screen tree reads none of them.
 */
public final class ScaffoldConfig {
    public final int mask;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;

    public ScaffoldConfig(int mask, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth,
            boolean decorFitsSystemWindows) {
        this.mask = mask;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
    }
}
