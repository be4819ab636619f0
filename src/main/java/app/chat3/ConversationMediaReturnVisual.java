package app.chat3;

/**
 * How a media preview returns into the conversation: from startBounds to endBounds (none when the
 * item is no longer on screen, then it fades in place) and the distance it slides.
 */
public final class ConversationMediaReturnVisual {

    public final g3.c_2 startBounds;
    public final g3.c_2 endBounds;
    public final float distance;

    public ConversationMediaReturnVisual(g3.c_2 startBounds, g3.c_2 endBounds, float distance) {
        this.startBounds = startBounds;
        this.endBounds = endBounds;
        this.distance = distance;
    }
}
