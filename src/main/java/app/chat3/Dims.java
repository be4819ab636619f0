package app.chat3;

/**
 * Sizes of the board player's header elements.
 * GUESS: the placeholder that stands in for the board button is 40 dp (a header button's size); the value is not
 * readable from its caller.
 */
public final class Dims {
    private Dims() {
    }

    /** side of the placeholder box, in dp */
    public static final float placeholderSize = 40.0F;
}
