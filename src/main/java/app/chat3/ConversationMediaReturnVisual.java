package app.chat3;

/**
 * How a media preview returns into the conversation: its image, from startBounds to endBounds (none
 * when the item is no longer on screen, then it fades in place), the target's scale (distance), and
 * whether the preview is still the session's active one.
 */
public final class ConversationMediaReturnVisual {

    public final h3.g_2 image;
    public final g3.c_2 startBounds;
    public final g3.c_2 endBounds;
    public final float distance;
    public final boolean activePreview;

    public ConversationMediaReturnVisual(h3.g_2 image, g3.c_2 startBounds, g3.c_2 endBounds, float distance,
            boolean activePreview) {
        this.image = image;
        this.startBounds = startBounds;
        this.endBounds = endBounds;
        this.distance = distance;
        this.activePreview = activePreview;
    }
}
