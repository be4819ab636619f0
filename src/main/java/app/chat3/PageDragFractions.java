package app.chat3;

import kotlin.Unit;
import paging.ImageSource;

/**
 * The two fraction callbacks PageDragHandler forwards for variants 0 and 1. What the state does
 * with a scroll or zoom fraction is not known and the plain scroll state has nothing to move: both
 * take the fraction and return Unit.
 */
public final class PageDragFractions {
    private PageDragFractions() {
    }

    /** Variant 0: a scroll fraction for state. */
    public static Object onScrollFraction(ImageSource state, float fraction) {
        return Unit.INSTANCE;
    }

    /** Variant 1: a zoom fraction for state. */
    public static Object onZoomFraction(ImageSource state, float fraction) {
        return Unit.INSTANCE;
    }
}
