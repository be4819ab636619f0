package app.chat.flow;

/**
 * The edge bleed of the membership layouts (membership2 SceneDispatcher kinds 1 and 2): a child is
 * measured twice the gap wider (START, horizontal) or taller (END, vertical) than its slot and
 * placed the gap before it, so it runs past the parent's padding on both sides. Values in dp
 * (read with roundToPx); 16 dp is the screens' edge padding, the value SceneDispatcher's own
 * example uses.
 */
public final class Gap {
    public static final float START = 16.0f;
    public static final float END = 16.0f;

    private Gap() {
    }
}
