package app.membership2;

/**
 * Sizes of the settings option lists and the feedback form (dp unless noted): row padding, the
 * trailing check-mark box, the option label style and the feedback input's minimum height.
 */
public final class Dimens {
    public static final float horizontalPadding = 16.0F;
    public static final float verticalPadding = 14.0F;
    public static final float iconSize = 24.0F;
    public static final float feedbackInputMinHeight = 120.0F;
    /** The widest the profile pages' content gets (the app's MaxContentWidth, 720 dp). */
    public static final float maxContentWidth = 720.0F;
    /** The option label: 15 sp on 20 sp lines. */
    public static final app.serialization.TextStyle optionTextStyle = new app.serialization.TextStyle(0L,
            app.workspace.Dimens.sp(15), null, null, null, 0L, null, 0, app.workspace.Dimens.sp(20), new k4.y_2(), null, 16121853);

    private Dimens() {
    }
}
