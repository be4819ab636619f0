package app.chat3;

/**
 * A text draw call (membership2 ActionHandler kind 16 draws its layout when no bitmap tile stands in
 * for it): the laid-out text to draw.
 */
public final class Call {
    public final android.text.Layout layout;

    public Call(android.text.Layout layout) {
        this.layout = layout;
    }
}
