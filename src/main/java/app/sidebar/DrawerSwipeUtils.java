package app.sidebar;

/**
 * The phone drawer's swipe helpers under the name the screens call them by: the same statics as
 * DrawerStateKt (its visual state for a progress, the owner of a drag), plus the spring a released
 * swipe settles with.
 */
public abstract class DrawerSwipeUtils extends DrawerStateKt {
    /** The spring a released drawer or sheet swipe settles with: the drawer's own spring. */
    public static final d1.a0_2 swipeSpring = DrawerStateKt.drawerSpring;

    /** The drawer's one animation-core value of that type (SidebarDimensions reads it under this name). */
    public static final app.fade.v_2 velocityTracker = DrawerStateKt.drawerConverter;

    /** The drawer outline's corner radius (SpinnerDrawer scales it by the reveal progress): the drawer's own corner. */
    public static final float cornerRadius = DrawerStateKt.drawerCornerRadius;

    /** The corner the drawer's foreground rounds to as it opens (chat3 ProgressStyleBlock scales it by the progress): the drawer's own corner. */
    public static final float edgeThresholdDp = DrawerStateKt.drawerCornerRadius;

    /** The drawer outline's stroke width (SpinnerDrawer): the chrome's border line width. */
    public static final float strokeWidth = app.scroll.ChromeDimens.borderWidth;
}
