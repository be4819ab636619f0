package chat;

/** What the chat sheet's content drives: the sheet it belongs to (closed through it). */
public final class ChatController {
    public final ChatSheetState sheet;

    public ChatController(ChatSheetState sheet) {
        this.sheet = sheet;
    }

    public void close() {
        sheet.hide();
    }
}
