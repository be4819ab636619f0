package app.config;

/** The scope keys the chat's stores file their entries under (knowledge ContentLambda3: the completion ledger's chat scope). */
public final class ScopeKeys {
    public static final String CHAT = "chat";

    private ScopeKeys() {
    }
}
