/*
 * Holds one shared x4_2 built from five g_2.b values: 8, 12, 16, 22 and 28, in ascending order.
 */
package app.theme;

import app.animation.x4_2;

import s1.g_2;

public abstract class CornerShapes {

    public static final x4_2 cornerRadii = new x4_2(
            g_2.b(8),
            g_2.b(12),
            g_2.b(16),
            g_2.b(22),
            g_2.b(28)
    );
}
