package app.chat3;

/**
 * Where the chat's bottom bar sits: whether it floats over the content, its fixed height (null when
 * it has none), the spacing below the content and the height left inside the bar.
 */
public final class BottomBarLayout {

    public final boolean floating;
    public final w4.f_2 height;
    public final float spacing;
    public final float innerHeight;

    public BottomBarLayout(boolean floating, w4.f_2 height, float spacing, float innerHeight) {
        this.floating = floating;
        this.height = height;
        this.spacing = spacing;
        this.innerHeight = innerHeight;
    }

    public BottomBarLayout(boolean floating, w4.f_2 height, float spacing) {
        this(floating, height, spacing, 0f);
    }
}
