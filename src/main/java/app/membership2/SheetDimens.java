package app.membership2;

/** Sizes (dp) of the profile screens' bottom sheets: the drag handle, the sheet's top, its action buttons. */
public final class SheetDimens {
    public static final float topPadding = 12.0F;
    public static final float cornerRadius = 24.0F;
    public static final float handleTopPadding = 10.0F;
    public static final float handleWidth = 36.0F;
    public static final float handleHeight = 4.0F;
    public static final float actionSize = 40.0F;
    public static final float actionIconSize = 22.0F;

    private SheetDimens() {
    }
}
