package app.scroll;

/** The weights of the list rows' texts: body and meta lines are set in the regular weight (400). */
public final class FontWeights {
    private FontWeights() {
    }

    public static fonts.FontWeight body() {
        return fonts.FontWeight.regular;
    }
}
