package app.catalog;

import s1.f_2;
import s1.g_2;

/**
 * Panel widths and corner shapes. The expanded width is 40 wider than the collapsed one.
 */
public abstract class PanelDimens {
    public static final float collapsedWidth;
    public static final float expandedWidth;
    public static final f_2 cornerLarge;
    public static final f_2 cornerMedium;

    static {
        float f = 230;
        collapsedWidth = f;
        float f2 = 270;
        expandedWidth = f2;
        cornerLarge = g_2.b(20);
        cornerMedium = g_2.b(16);
    }
}
