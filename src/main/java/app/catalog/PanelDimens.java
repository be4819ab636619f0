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
    /**
     * The two corner shapes under the names the knowledge cards read them by (KnowledgeSection: the
     * collection item card and the hex tag banner), paired in declaration order; nothing else
     * reads cornerLarge or cornerMedium.
     */
    public static final f_2 cardShape;
    public static final f_2 tagShape;

    static {
        float f = 230;
        collapsedWidth = f;
        float f2 = 270;
        expandedWidth = f2;
        cornerLarge = g_2.b(20);
        cornerMedium = g_2.b(16);
        cardShape = cornerLarge;
        tagShape = cornerMedium;
    }
}
