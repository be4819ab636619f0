package app.chat3;

/** The chat's bottom insets: the spacing above the bar and the total inset below the content. */
public final class BottomInsets {

    public final float spacing;
    public final float total;

    public BottomInsets(float spacing, float total) {
        this.spacing = spacing;
        this.total = total;
    }
}
