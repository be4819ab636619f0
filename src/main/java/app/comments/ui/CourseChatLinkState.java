package app.comments.ui;

/**
 * The "follow up in course chat" link under an AI reply in ThreadRow: not shown, shown while the
 * course chat for this reply is being opened, or shown and ready to tap.
 */
public enum CourseChatLinkState {
    Hidden,
    Starting,
    Available
}
