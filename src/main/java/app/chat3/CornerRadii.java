package app.chat3;

/** Corner radii of the chat's attachment cards. */
public final class CornerRadii {
    /** The radius of an attachment card's corners. */
    public static final float card = 14.0F;

    private CornerRadii() {
    }
}
