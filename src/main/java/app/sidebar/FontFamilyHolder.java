package app.sidebar;

import app.fade.Easing;

/**
 * The easing of the sidebar's spring snap (SpringSnapAnimator's tween): the damped spring response
 * the phone root tab release uses.
 */
public final class FontFamilyHolder {
    public static final Easing easing = PhoneRootTabReleaseEasing.INSTANCE;

    private FontFamilyHolder() {
    }
}
