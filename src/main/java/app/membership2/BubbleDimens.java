package app.membership2;

/** Sizes (dp) of the message bubble in the official channel rows. */
public final class BubbleDimens {
    public static final float cornerRadius = 16.0F;
    public static final float paddingHorizontal = 14.0F;
    public static final float paddingVertical = 10.0F;

    private BubbleDimens() {
    }
}
