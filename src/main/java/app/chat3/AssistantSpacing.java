package app.chat3;

/** The assistant message's padding in dp (ColorStyle.renderChatMessage); it has no bubble. */
public final class AssistantSpacing {
    private AssistantSpacing() {
    }

    public static final float padding = 0.0F;
}
