package app.chat3;

/** Helpers of the chat attachment chips and quotes (ChatAttachmentComponents). */
public final class ChatModifiers {
    private ChatModifiers() {
    }

    /**
     * The chip/card decoration applied after its clip, border and background (ChatAttachmentComponents): the plain screen
     * tree draws no extra decoration, so the modifier is answered as is (as an alias modifier).
     */
    public static screenwidgets.AliasModifier decorate(Object modifier) {
        return screenwidgets.Mods.of(modifier);
    }

    /**
     * The video quote a quote text encodes, or null for a plain text quote. The encoding of a video quote is not known
     * here, so every quote reads as plain text (a guess; the quote then shows its numbered title).
     */
    public static VideoQuote parseVideoQuote(String text) {
        return null;
    }
}
