package app.chat5;

/** What hosts the chat input: whether the keyboard is up and the input is focused. */
public final class ChatInputHost {
    public final m2.k1_2 keyboardVisible = m2.s_2.D(Boolean.FALSE);
    public final m2.k1_2 focused = m2.s_2.D(Boolean.FALSE);
}
