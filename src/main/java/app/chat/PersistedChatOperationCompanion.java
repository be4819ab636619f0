package app.chat;

/**
 * The companion object of {@link PersistedChatOperation} (its static Companion field). Its static
 * members are the conversation status row and the composition locals the chat screens read under
 * this owner's name.
 */
public final class PersistedChatOperationCompanion {
    /** The composition local of the operation the status row belongs to; none by default. */
    public static final m2.y2_2 operationLocal = new m2.y2_2(app.attachment.NullProvider.INSTANCE);
    /** The composition local of the chat screen's close callback; none by default. */
    public static final m2.y2_2 LocalOnClose = new m2.y2_2(app.attachment.NullProvider.INSTANCE);

    /** The conversation's status line (what the run is doing now) as plain text. */
    public static void StatusRow(app.chat3.ConversationStatusPresentation status, a3.t_2 modifier, m2.m_2 composer, int changed) {
        g2.w6_2.b(status.text, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
    }

    /** StatusRow under the name the status dispatcher calls. */
    public static void render(app.chat3.ConversationStatusPresentation status, a3.t_2 modifier, m2.m_2 composer, int changed) {
        StatusRow(status, modifier, composer, changed);
    }
}
