// Stand-in for androidx.compose.foundation.MagnifierStyle.Companion (readable alias app.flow2.FadeConstants): DEFAULT = MagnifierStyle.TextDefault.
package app.flow2;

public final class FadeConstants {
    /** MagnifierStyle.TextDefault: the style of the text-field magnifier. */
    public static final app.fade.FadeLambda DEFAULT = new app.fade.FadeLambda();

    private FadeConstants() {
    }
}
