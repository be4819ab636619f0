package app.scroll;

/**
 * The focus of the chat input as app.chat3.ChatActionHandler3 (its keyboard Done action) reads it: clear()
 * drops the input's focus after the draft was saved and the sheet callbacks ran.
 */
public interface InputFocusController {
    void clear();
}
