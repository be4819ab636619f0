package app.knowledge;

import vector.ImageVector;

/**
 * A navigation entry as CourseScreenContent's icon-and-label column draws it: its icon, the icon
 * shown while the entry is active, and its label's string resource.
 */
public final class NavHostControllerImpl {
    public final ImageVector icon;
    public final ImageVector activeIcon;
    public final int label;

    public NavHostControllerImpl(ImageVector icon, ImageVector activeIcon, int label) {
        this.icon = icon;
        this.activeIcon = activeIcon;
        this.label = label;
    }
}
