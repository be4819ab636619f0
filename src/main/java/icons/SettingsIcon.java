package icons;

/**
 * The settings (gear) icon of the course reader's menu (knowledge.ui ScreenContentLambda): a
 * placeholder vector under the icon's name, built once on first use.
 */
public final class SettingsIcon {
    private static graphics.ImageVector icon;

    private SettingsIcon() {
    }

    public static graphics.ImageVector get() {
        if (icon == null) {
            icon = (graphics.ImageVector) app.auth.DimenRes.placeholderIcon("settings");
        }
        return icon;
    }
}
