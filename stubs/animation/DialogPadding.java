// Stand-in for Material3's dialog padding (readable alias animation.DialogPadding): 24 dp on each side.
package animation;

public final class DialogPadding {
    public static final float start = 24.0F;
    public static final float end = 24.0F;

    private DialogPadding() {
    }
}
