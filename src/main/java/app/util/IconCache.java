package app.util;

import java.lang.reflect.Method;

/** Values built on first use by their callers and kept for later calls: icons and the reflected ActivityThread.currentApplication. */
public final class IconCache {
    public static vector.ImageVector ticketIcon;
    public static n3.e_2 penTool;
    public static n3.e_2 badgeCheck;
    public static Method currentApplicationMethod;
    private static n3.e_2 info;

    /** The info icon (a circled "i"), built once; the plain tree shows an icon by its name. */
    public static n3.e_2 infoIcon() {
        if (info == null) {
            info = new n3.e_2();
            info.a = "info";
        }
        return info;
    }

    private IconCache() {
    }
}
