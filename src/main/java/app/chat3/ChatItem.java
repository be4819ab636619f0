package app.chat3;

/** The composition local a user bubble's content is provided under (BubbleContent kind 0 provides null). */
public final class ChatItem {
    private ChatItem() {
    }

    public static final m2.y2_2 instance = new m2.y2_2((kotlin.jvm.functions.Function0) () -> null);
}
