package app.attachment;

/** A message in place of an attachment (AttachmentContent's error views): the text as one text node. */
public final class MessageView {
    private MessageView() {
    }

    public static void show(int changed, Object modifier, String message, Object composer) {
        screenwidgets.W.text(composer, message == null ? "" : message, modifier);
    }
}
