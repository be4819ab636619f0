package app.knowledge;

import androidx.compose.runtime.Composer;

import app.chat.FreeCardFolder;
import app.chat.FreeCardSubject;
import app.chat.FreeKnowledgeCard;
import com.bravitro.android.R;
import screenwidgets.W;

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

    /**
     * The editor for the open card in the given mode (text), and the state's message. In "move"
     * mode it offers no folder and each folder of items, in "subject" mode each subject of
     * extraItems; picking one updates the selected cards, then the sheet closes. Any other mode
     * edits the card (editNote).
     */
    public static void render(FreeCardsState state, KnowledgeCardViewModel viewModel, Set selection, FreeKnowledgeCard card, Object onValueChange, Object onDismiss,
            String text, Object onItemClick, long time, List items, List extraItems, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(0x45440002);
        // As the sheet does: Back closes the move or subject picker (onDismiss); the editor of a card has its own.
        boolean picker = "move".equals(text) || "subject".equals(text);
        W.backHandler(composer, picker, onDismiss);
        if (picker) {
            boolean move = "move".equals(text);
            String key = move ? "folderId" : "subject";
            text(mc.d_2.J(move ? R.string.knowledge_move_to_folder : R.string.knowledge_subject, (m2.m_2) composer), composer);
            if (move) {
                pick(mc.d_2.J(R.string.knowledge_no_folder, (m2.m_2) composer), state, viewModel, selection, key, null, onDismiss, composer);
            }
            for (Object entry : move ? items == null ? List.of() : items : extraItems == null ? List.of() : extraItems) {
                if (move) {
                    pick(((FreeCardFolder) entry).name, state, viewModel, selection, key, ((FreeCardFolder) entry).id, onDismiss, composer);
                } else {
                    pick(((FreeCardSubject) entry).label, state, viewModel, selection, key, ((FreeCardSubject) entry).id, onDismiss, composer);
                }
            }
        } else if (card != null) {
            editNote(state, viewModel, card, onDismiss, composer);
        }
        render(state, composer, 0);
        c.endReplaceGroup();
    }

    /**
     * Any other mode ("edit", as the library opens a note) edits the card in the first-commit note editor
     * (NoteEditorContent): the card's title and text in its fields; its top bar's save sends both (app.ui
     * ScreenContentLambda kind 3) and closes the editor when saved, its back closes it (with unsaved edits the editor
     * asks first, NoteBackAction), and the system back does the same.
     */
    private static void editNote(FreeCardsState state, KnowledgeCardViewModel viewModel, FreeKnowledgeCard card, Object onDismiss, Object composer) {
        Composer c = (Composer) composer;
        // Keyed on the card: its fields start from the card as loaded (a newer copy of it starts them again).
        c.startMovableGroup(0x45440003, card);
        String cardTitle = card.title == null ? "" : card.title;
        String cardText = card.markdown == null ? "" : card.markdown;
        m2.a1_2 title = (m2.a1_2) W.remember(composer, () -> m2.s_2.D(cardTitle));
        m2.a1_2 body = (m2.a1_2) W.remember(composer, () -> m2.s_2.D(cardText));
        m2.a1_2 discardDialog = (m2.a1_2) W.remember(composer, () -> m2.s_2.D(Boolean.FALSE));
        boolean edited = !cardTitle.equals(title.getValue()) || !cardText.equals(body.getValue());
        jl.a_2 close = () -> {
            W.call(onDismiss);
            return kotlin.Unit.INSTANCE;
        };
        // A failed save stays open with the state's mutation error, which the editor shows (render(state)).
        jl.l_2 onError = message -> kotlin.Unit.INSTANCE;
        W.backHandler(composer, true, new NoteBackAction(state, edited, close, discardDialog, 1));
        new NoteEditorContent(state, edited, close, new app.ui.ScreenContentLambda(viewModel, close, onError, card, 3), title, body,
                discardDialog, 0).h(composer, 0);
        c.endMovableGroup();
    }

    /** One choice of the move or subject sheet: a button setting key to value on the selected cards. */
    private static void pick(String label, FreeCardsState state, KnowledgeCardViewModel viewModel, Set selection, String key, String value,
            Object onDismiss, Object composer) {
        jl.a_2 onClick = () -> {
            if (!state.isMutating) {
                viewModel.batchUpdate(selection, "update", new kotlinx.serialization.json.JsonObject(java.util.Map.of(key,
                        value == null ? kotlinx.serialization.json.JsonNull.INSTANCE : kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value))),
                        () -> {
                            W.call(onDismiss);
                            return kotlin.Unit.INSTANCE;
                        }, null);
            }
            return kotlin.Unit.INSTANCE;
        };
        jl.q_2 content = (scope, inner, innerChanged) -> {
            text(label, inner);
            return kotlin.Unit.INSTANCE;
        };
        g2.m4_2.b(onClick, null, !state.isMutating, null, null, null, null, null, null, content, composer, 0, 0);
    }

    public static void Editor(FreeCardsState state, KnowledgeCardViewModel viewModel, Set selection, FreeKnowledgeCard card, Object onValueChange, Object onDismiss,
            String text, Object onItemClick, long time, List items, List extraItems, Object composer, int changed, int defaults) {
        render(state, viewModel, selection, card, onValueChange, onDismiss, text, onItemClick, time, items, extraItems, composer, changed, defaults);
    }
}
