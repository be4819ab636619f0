package app.choice;

/**
 * The sizes (dp) of a choice's colour bar (DialogContentLambda case 21): large is the space above
 * the bar, small its height. The original values are not known; these are plain ones (the screen
 * tree does not measure).
 */
public final class IconSizes {
    public static final float large = 8.0F;
    public static final float small = 4.0F;

    private IconSizes() {
    }
}
