package app.membership2;

import app.workspace.Dimens;

/**
 * paddingXLarge reuses paddingDefault (24), so changing paddingDefault changes both.
 */
public abstract class DesignTokens {
    public static final float paddingDefault;
    public static final float paddingMedium;
    public static final float paddingSmallMedium;
    public static final float paddingSmall;
    public static final float paddingLarge;
    public static final float paddingXMedium;
    public static final float paddingXLarge;
    /** Screen edge padding, the top bar's inner padding and the gap between its items. */
    public static final float screenPadding = 20;
    public static final float topBarPadding = 8;
    public static final float topBarSpacing = 12;
    /** The space above scrolled page content: the top bar's height and the gap under it. */
    public static final float topInset = 56;
    public static final float topSpacing = 12;
    /** Icon sizes: the small icon beside a label and a row's status icon; the smallest gap. */
    public static final float labelIconSize = 16;
    public static final float iconSize = 20;
    public static final float paddingMicro = 4;
    /** The trailing chevron beside a row's label, the label icon's size. */
    public static final float chevronSize = labelIconSize;
    public static final app.serialization.TextStyle headlineStyle;
    public static final app.serialization.TextStyle titleStyle;
    public static final app.serialization.TextStyle bodyStyle;

    static {
        paddingDefault = (float) 24;
        paddingMedium = (float) 16;
        paddingSmallMedium = (float) 14;
        paddingSmall = (float) 12;
        paddingLarge = (float) 18;
        paddingXMedium = (float) 22;
        paddingXLarge = paddingDefault;
        // All three styles share the other arguments and differ in two sp values, each time the
        // second being 3 more: 16/19, 13/16, 15/18.
        headlineStyle = new app.serialization.TextStyle(0L, Dimens.sp(16), null, null, null, 0L, null, 0, Dimens.sp(19), new k4.y_2(), null, 16121853);
        titleStyle = new app.serialization.TextStyle(0L, Dimens.sp(13), null, null, null, 0L, null, 0, Dimens.sp(16), new k4.y_2(), null, 16121853);
        bodyStyle = new app.serialization.TextStyle(0L, Dimens.sp(15), null, null, null, 0L, null, 0, Dimens.sp(18), new k4.y_2(), null, 16121853);
    }
}
