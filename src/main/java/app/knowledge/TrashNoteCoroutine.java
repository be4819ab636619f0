package app.knowledge;

import app.chat.PersonalContentItem;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObject;

/**
 * The suspend block NoteEditorViewModel.runAction runs for an item's trash action: restore true
 * takes the item out of the trash (the trash view's click, the menu's restore), false moves it
 * there. It goes through the cards' batch endpoint ("restore" or "trash"), the same one the
 * repository uses for an item's card flags; invoked with its continuation.
 */
public final class TrashNoteCoroutine implements jl.l_2 {
    public final NoteEditorViewModel viewModel;
    public final PersonalContentItem item;
    public final boolean restore;

    public TrashNoteCoroutine(NoteEditorViewModel viewModel, PersonalContentItem item, boolean restore, Continuation completion) {
        this.viewModel = viewModel;
        this.item = item;
        this.restore = restore;
    }

    @Override
    public Object b(Object continuation) {
        return this.viewModel.cardCatalog.batchUpdate(java.util.Set.of(this.item.id), this.restore ? "restore" : "trash",
                new JsonObject(java.util.Map.of()), (Continuation) continuation);
    }
}
