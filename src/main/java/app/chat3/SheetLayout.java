package app.chat3;

/** The layout a bottom sheet is placed in (LambdaHost kind 12): its bounds (px: a left, b top, c right, d bottom). */
public final class SheetLayout {
    public g3.c_2 bounds = new g3.c_2();
}
