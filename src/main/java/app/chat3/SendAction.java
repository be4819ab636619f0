package app.chat3;

/** Where a held voice-input gesture ends: send the transcript, edit it first, or cancel it. */
public enum SendAction {
    SEND,
    EDIT,
    CANCEL
}
