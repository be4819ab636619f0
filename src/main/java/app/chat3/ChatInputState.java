/*
 * Creates three m2.k1_2 holders through m2.s_2.D, seeded with an empty draft, ChatUiKt.slotA and
 * null.
 */
package app.chat3;

public final class ChatInputState {
    public final m2.k1_2 draftText = m2.s_2.D("");
    public final m2.k1_2 selectedModel;
    public final m2.k1_2 errorMessage;

    public ChatInputState() {

        this.selectedModel = m2.s_2.D(ChatUiKt.slotA);
        this.errorMessage = m2.s_2.D(null);
    }
}
