package app.chat5;

/**
 * The selection a popup reports to (chat3 PopupState): select(key) with the key of the resource it
 * opens, select(null) when it is cleared.
 */
public interface ChatRuntimeState {
    void select(String resourceKey);
}
