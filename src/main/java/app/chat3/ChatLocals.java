package app.chat3;

/**
 * Composition locals of the chat screens: the navigator, the reading typography, the question card
 * host and the popup host. Only the reading typography has a default (the default font at scale
 * 1); the others are null until a screen provides them.
 */
public final class ChatLocals {

    public static final m2.y2_2 LocalNavigator = new m2.y2_2((jl.a_2) () -> null);
    public static final m2.y2_2 readingTypography =
            new m2.y2_2((jl.a_2) () -> new ChatReadingTypography(null, null, 3));
    public static final m2.y2_2 localQuestionCardHost = new m2.y2_2((jl.a_2) () -> null);
    public static final m2.y2_2 localPopupHost = new m2.y2_2((jl.a_2) () -> null);
    /** The figure handler (a two-argument callback) the knowledge study screen reads; null until provided. */
    public static final m2.y2_2 LocalFigureHandler = new m2.y2_2((jl.a_2) () -> null);
    /** The reading insets local under the name KnowledgeUi reads (the one FigureComposables provides). */
    public static final m2.y2_2 LocalContentInsets = FigureComposables.resourcesLambda;
    /** The workspace presentation local (null outside a workspace) under the name KnowledgeUi reads. */
    public static final m2.b0_2 LocalWorkspace = FigureComposables.thumbnailLambda;

    /**
     * The chat screen's callback registry (chat5 ChatScreen2 provides it as ConversationDeduper.LocalCallbackRegistry;
     * the compact course screen reads it here); null until provided.
     */
    public static final m2.y2_2 callbacks = new m2.y2_2((jl.a_2) () -> null);
    /** The chat screen's thread handle (ConversationDeduper.LocalThreadHandle is the same local); null until provided. */
    public static final m2.y2_2 threadHandle = new m2.y2_2((jl.a_2) () -> null);

    private ChatLocals() {
    }
}
