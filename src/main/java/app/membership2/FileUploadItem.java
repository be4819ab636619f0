package app.membership2;

/** Sizes (dp) of an official channel message row: the sender logo and the message bubble. */
public final class FileUploadItem {
    public static final float logoSize = 36.0F;
    public static final float logoSpacing = 8.0F;
    public static final float bubbleCornerRadius = 16.0F;
    public static final float bubblePaddingHorizontal = 14.0F;
    public static final float bubblePaddingVertical = 10.0F;

    private FileUploadItem() {
    }
}
