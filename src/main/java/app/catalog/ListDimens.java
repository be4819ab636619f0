/*
 * Layout constants for the list and the question bar. The two insets are derived from the row
 * height and the shared icon size.
 */
package app.catalog;

import app.workspace.Dimens;
import app.chat3.Dimens2;

public abstract class ListDimens {
    public static final float avatarSize;
    public static final float badgeSize;
    public static final float bottomInset;
    public static final float buttonHeight;
    public static final float edgePadding;
    public static final d1.q_2 easing;
    public static final long durationShort = Dimens.sp(12);
    public static final float gap = 12;
    public static final float iconSize;
    public static final float padding;
    public static final float rowHeight;
    public static final float smallGap;
    public static final float spacing;
    public static final float topInset;
    /** The height of the question bar below the docked top (dp): one row. */
    public static final float barHeight = 44;

    static {
        float f = 20;
        padding = f;
        float f2 = 44;
        rowHeight = f2;
        iconSize = Dimens2.iconBase;
        // Half the space left around the icon in a 44-unit row; both insets subtract it. With an
        // iconBase of 24, f3 is 10, so topInset is 0 and bottomInset is 6.
        float f3 = (f2 - Dimens2.iconBase) / 2;
        topInset = 10 - f3;
        bottomInset = 16 - f3;
        float f4 = 8;
        smallGap = f4;
        // padding and edgePadding share f (20), and smallGap and spacing share f4 (8).
        buttonHeight = 52;
        badgeSize = 28;
        avatarSize = 32;
        edgePadding = f;
        spacing = f4;
        easing = new d1.q_2(0.42f, 0.0f, 0.58f, 1.0f);
    }
}
