/*
 * Holds the drawer's shared constants and two pure functions. One classifies a drag as belonging
 * to the drawer or to the content beneath it; the other maps an open fraction to drawer visuals.
 */
package app.sidebar;

import app.fade.a0_2;
import app.fade.v_2;
import dc.a_2;

public abstract class DrawerStateKt {
    public static final a0_2 drawerSpring = new a0_2(0.9f, 900.0f, 0.001f);
    /**
     * Relies on drawerSpring being initialised on the line above; moving this field before it
     * would leave drawerSpring null here.
     */
    public static final long drawerSpringDurationNanos = drawerSpring.c(0.0f, 1.0f, 0.0f);
    public static final float drawerCornerRadius = 36;
    public static final float drawerWidthFraction = (float) 0.75;
    public static final v_2 drawerConverter;

    static {
        drawerConverter = new v_2(2);
    }

    // Decides whether a drag belongs to the drawer or to the content beneath it.
    public static final DrawerTarget resolveSwipeDirection(DrawerTarget direction, boolean reverseLayout, float deltaX, float deltaY, float touchSlop, boolean childScrolling, boolean drawerLocked, float velocityX, float velocityY, float minVelocity) {
        DrawerTarget undecided = DrawerTarget.Undecided;
        // Any decided direction is returned unchanged, so only Undecided is ever reclassified.
        if (direction != undecided) {
            return direction;
        }
        if (childScrolling) {
            return DrawerTarget.Descendant;
        }
        float absX = Math.abs(deltaX);
        float absY = Math.abs(deltaY);
        // Example: with touchSlop 10, deltaX 4 and deltaY 12, absY 12 is at least 10 and over 1.25
        // × 4 = 5, so the content gets the drag.
        if (absY >= touchSlop && absY > 1.25f * absX) {
            return DrawerTarget.Descendant;
        }
        // A fling counts after only a quarter of the slop, provided horizontal motion and velocity
        // dominate, speed exceeds minVelocity and velocity points the same way as the drag.
        boolean isHorizontalFling = absX >= touchSlop * 0.25f && absX > absY && Math.abs(velocityX) > minVelocity && Math.abs(velocityX) > Math.abs(velocityY) && velocityX * deltaX > 0.0f;
        if ((absX >= touchSlop && absX >= absY * 1.0f) || isHorizontalFling) {
            boolean movingTowardReveal = reverseLayout ? deltaX < 0.0f : deltaX > 0.0f;
            if (movingTowardReveal && !drawerLocked) {
                return DrawerTarget.Drawer;
            }
            return DrawerTarget.Descendant;
        }
        return undecided;
    }

    public static final PhoneDrawerVisualState computeDrawerStyle(float fraction, float drawerWidth, float cornerRadiusPx) {
        // Example: fraction 0.5 and drawerWidth 300 give offset -150, scale 0.98, and 0.5, 0.275
        // and 0.05 for the last three values; fractions outside 0..1 are clamped first.
        float coercedFraction = a_2.t(fraction, 0.0f, 1.0f);
        float reducedWidth = drawerWidth - (cornerRadiusPx < 0.0f ? 0.0f : cornerRadiusPx) * 0.04000002f * 0.5f;
        float coercedDrawerWidth = reducedWidth < 1.0f ? 1.0f : reducedWidth;
        return new PhoneDrawerVisualState((1.0f - coercedFraction) * -drawerWidth, coercedDrawerWidth * coercedFraction, 1.0f - 0.04000002f * coercedFraction, coercedFraction, coercedFraction * 0.55f, coercedFraction * 0.1f);
    }
}
