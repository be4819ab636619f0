package app.catalog;

/**
 * How a question card state places its card (SearchSession.placement): the height the user
 * dragged to when there is one, else the preferred height of the size class (240, 320 or 420 dp
 * for compact, medium and expanded), never below the card's measured minimum, times scale.
 */
public final class CardPlacementRule {
    public CardPlacement place(WidthClasses.SizeClass sizeClass, w4.f_2 dragHeight, float minHeight, float scale) {
        float height;
        if (dragHeight != null) {
            height = dragHeight.a;
        } else {
            switch (sizeClass) {
                case COMPACT:
                    height = 240;
                    break;
                case MEDIUM:
                    height = 320;
                    break;
                default:
                    height = 420;
                    break;
            }
        }
        return new CardPlacement(Math.max(height, minHeight) * scale);
    }
}
