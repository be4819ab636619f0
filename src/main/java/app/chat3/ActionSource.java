package app.chat3;

/** Where a chat input gesture starts: AT_DOWN = as soon as the pointer goes down (ChatInputBar). */
public enum ActionSource {
    AT_DOWN;
}
