package app.callbacks;

/**
 * The icon of the settings row that adjusts the weekly study goal (SettingsContent4), built on
 * first use and kept. Its art is not known: it is a plain placeholder shape under the icon's name.
 * The project's vector builder makes the last class of the one ImageVector chain, so the built
 * icon is a vector.ImageVector.
 */
public final class AdjustIcons {
    private static vector.ImageVector goalIcon;

    private AdjustIcons() {
    }

    public static vector.ImageVector goalIcon() {
        if (goalIcon == null) {
            goalIcon = (vector.ImageVector) app.auth.DimenRes.placeholderIcon("goal");
        }
        return goalIcon;
    }
}
