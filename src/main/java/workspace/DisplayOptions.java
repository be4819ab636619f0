package workspace;

/**
 * The workspace's display options: font family and font scale, each null for the default. mask
 * says which arguments were left to their defaults (the decompiled default-argument mask).
 */
public final class DisplayOptions {
    public final String fontFamily;
    public final String fontScale;

    public DisplayOptions(String fontFamily, String fontScale, int mask) {
        this.fontFamily = fontFamily;
        this.fontScale = fontScale;
    }
}
