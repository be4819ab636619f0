package app.chat3;

/** Icons of the chat panel (ChatPanelContent2) built on first use and kept for later calls (no locking, as the other icon caches). */
public final class ChatPanelIcons {
    private ChatPanelIcons() {
    }

    /** The model selection card's icon. */
    public static vector.VectorIcon modelIcon;
    /** The copy icon. */
    public static vector.VectorIcon copyIcon;
}
