package app.chat3;

/**
 * Sizes and locals of the chat's resource panel and its tab row. The panel's composables are not
 * here yet; the sizes follow the 8 dp grid of the chat layout.
 */
public abstract class ChatResourcesKt {

    /** Extra inset of the selected-tab indicator, beyond the base spacing. */
    public static final float tabInset = 4;
    /** Horizontal padding that a recorded tab takes off the available width. */
    public static final float tabPadding = 16;
    /** Vertical spacing between the rows of the board player panel. */
    public static final float itemSpacing = 8;
    /** Whether the chat tab shows the top bar; none until the conversation provides it. */
    public static final m2.y2_2 chatTabKey = new m2.y2_2((jl.a_2) () -> null);
}
