package app.chat3;

/** What happens to a photo taken from the chat: sent at once, or only attached to the draft. */
public enum ChatCapturedPhotoDelivery {
    Send,
    Attach
}
