package app.workspace;

/**
 * Dimens' text units under the name the screens' text styles (app.ui.ScreenContentLambda) read
 * them by: Int.sp as a packed TextUnit.
 */
public final class TextSizes {
    private TextSizes() {
    }

    /** Int.sp (Dimens.sp). */
    public static long sp(int value) {
        return Dimens.sp(value);
    }
}
