package app.chat3;

/**
 * The Ask-AI section's file facade under its readable name: LocalAskAiAsk is AskSection.askLocal,
 * the handler that asks about a picked resource (sidebar ComposeHelpersKt's resource picker reads
 * and re-provides it), null where no screen provides one.
 */
public final class AskSectionKt {
    public static final m2.y2_2 LocalAskAiAsk = AskSection.askLocal;

    private AskSectionKt() {
    }
}
