package app.scroll;

/**
 * Sizes the handoff board screen reads under this name. BoardScreenLambda hands actionBarMinHeight
 * to widthIn as the max width of the card's action row (widthIn(max = ...) then fillMaxWidth), the
 * way its sibling TextLambda limits its content to LayoutMetrics.maxContentWidth: the row stays
 * within the screens' max content width (720.dp) on wide windows.
 */
public final class Dimens {
    public static final float actionBarMinHeight = LayoutMetrics.maxContentWidth;

    private Dimens() {
    }
}
