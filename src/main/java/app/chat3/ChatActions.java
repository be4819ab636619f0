package app.chat3;

/**
 * Composition locals of the chat actions. LocalCollectionAction is the handler (a jl.l_2) the collection
 * picker's dialog hands the chosen collection to (catalog ProblemScreens.showCollectionPicker); null
 * until a screen provides it, and the dialog then has no collection action.
 */
public final class ChatActions {
    public static final m2.y2_2 LocalCollectionAction = new m2.y2_2((jl.a_2) () -> null);

    private ChatActions() {
    }
}
