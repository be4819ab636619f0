package app.theme;

import app.content2.ShareDimens;

/**
 * Sizes (dp) the share card's drawing reads under the theme's name. edgeFadeWidth is how far the
 * fade above a cut hint (CanvasStateUpdate kind 4) reaches past each side of the hint: the hint
 * sits inside the card's horizontal padding, so the fade runs out to the card's edges.
 */
public final class Dimens {
    public static final float edgeFadeWidth = ShareDimens.horizontalPadding;

    private Dimens() {
    }
}
