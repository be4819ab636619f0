package app.chat3;

/** Holds the chat text field's latest text layout (ChatInputBar hands it to the field's gestures); none before the first layout. */
public final class TextFieldLayoutHolder {
    public Object layout;
}
