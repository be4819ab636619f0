/*
 * Handles the pick of a free-card folder. It clears the view model's message, then stores in
 * stateHolder either a new ContentKind wrapping the folder (kind 0) or the folder itself (any
 * other kind). A null folder throws before the message is cleared.
 */
package app.knowledge;

import app.chat.FreeCardFolder;
import continuation.MutableState;
import kotlin.Unit;
import functions.Function1;

public final class StateSetter implements Function1 {
    public final int kind;
    public final KnowledgeCardViewModel viewModel;
    public final MutableState stateHolder;

    public StateSetter(KnowledgeCardViewModel knowledgeCardViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = knowledgeCardViewModel;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        FreeCardFolder freeCardFolder = (FreeCardFolder) obj;
        switch (kind) {
            case 0:
                {
                    freeCardFolder.getClass();
                    // The message is cleared before the state changes, so the new content is never
                    // shown together with the old message.
                    this.viewModel.clearMessage();
                    ContentKind contentKind = new ContentKind(freeCardFolder);
                    this.stateHolder.setValue(contentKind);
                    break;
                }
            default:
                {
                    freeCardFolder.getClass();
                    this.viewModel.clearMessage();
                    this.stateHolder.setValue(freeCardFolder);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
