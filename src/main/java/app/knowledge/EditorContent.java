package app.knowledge;

import androidx.compose.runtime.Composer;

import app.chat.FreeKnowledgeCard;

import java.util.List;
import java.util.Set;

/**
 * The card editor of the knowledge cards screen: the batch actions on the selected cards and the
 * editor's content (the open card's title and text, and the message of a failed change).
 */
public final class EditorContent {
    /** The batch actions the cards service takes. */
    public static final List entries = List.of("update", "trash", "restore");

    private EditorContent() {
    }

    /**
     * Runs a batch action on the selected cards through the view model; nothing while a change
     * is already running.
     */
    public static void runAction(KnowledgeCardViewModel viewModel, Set selectedIds, FreeCardsState state, jl.a_2 onSuccess, jl.l_2 onError, String action, km.JsonObject payload) {
        if (state != null && state.isMutating) {
            return;
        }
        kotlinx.serialization.json.JsonObject patch = (kotlinx.serialization.json.JsonObject) km.JsonTrees.toReal(payload);
        viewModel.batchUpdate(selectedIds, action, patch, onSuccess, onError);
    }

    /** runAction as the folder and subject editors call it. */
    public static void submit(KnowledgeCardViewModel viewModel, Set selectedIds, FreeCardsState state, jl.a_2 onSuccess, jl.l_2 onError, String action, km.JsonObject payload) {
        runAction(viewModel, selectedIds, state, onSuccess, onError, action, payload);
    }

    private static void text(Object text, Object composer) {
        g2.w6_2.b(text == null ? "" : text.toString(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 131070);
    }

    /** The message of a failed change or load, when there is one. */
    public static void render(FreeCardsState state, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(0x45440001);
        String message = state.mutationError != null ? state.mutationError : state.error;
        if (message != null) {
            text(message, composer);
        }
        c.endReplaceGroup();
    }

    /** The editor for the open card: its title, the text being edited, and the state's message. */
    public static void render(FreeCardsState state, KnowledgeCardViewModel viewModel, Set selection, FreeKnowledgeCard card, Object onValueChange, Object onDismiss,
            String text, Object onItemClick, long time, List items, List extraItems, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(0x45440002);
        if (card != null && card.title != null) {
            text(card.title, composer);
        }
        if (text != null) {
            text(text, composer);
        }
        render(state, composer, 0);
        c.endReplaceGroup();
    }

    public static void Editor(FreeCardsState state, KnowledgeCardViewModel viewModel, Set selection, FreeKnowledgeCard card, Object onValueChange, Object onDismiss,
            String text, Object onItemClick, long time, List items, List extraItems, Object composer, int changed, int defaults) {
        render(state, viewModel, selection, card, onValueChange, onDismiss, text, onItemClick, time, items, extraItems, composer, changed, defaults);
    }
}
