package app.chat3;

/**
 * A place in the chat that can be scrolled to by key. The modifier marks the anchored element;
 * the plain screen tree lays nothing out, so it adds nothing to the element.
 */
public final class ScrollAnchor {
    public final String key;
    public final a3.t_2 modifier;

    public ScrollAnchor(String key) {
        this.key = key;
        this.modifier = a3.q_2.a;
    }
}
