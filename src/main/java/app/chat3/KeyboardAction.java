package app.chat3;

/** A keyboard action the chat composer's input reports; DONE closes the input. */
public enum KeyboardAction {
    DONE,
    OTHER
}
