package app.chat3;

import vector.ImageVector;

/** Icons of the attachment cards (DrawingBoardComposablesKt). */
public final class AppIcons {
    /** The 3D-gesture toggle's orbit icon: built by the first figure card that shows it, then reused. */
    public static ImageVector orbitIcon;

    private AppIcons() {
    }

    /** The image icon of an attachment placeholder (the app's shared image vector). */
    public static ImageVector image() {
        return core.util.AppUtils.getImageIcon();
    }
}
