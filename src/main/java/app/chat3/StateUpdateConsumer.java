/*
 * Applies one kind of drawing board change, picked by kind, to DrawingBoardState. Kinds 0, 1 and 2
 * set the paper style, the colour list or the selected colour, then bump the NotebookWorkspace
 * revision by one. Any other kind sets the loaded flag, calls updateCanSave, and on unload may
 * clear the owner's editing page id.
 */
package app.chat3;

import app.chat2.PaperStyle;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateConsumer implements jl.l_2 {
    public final DrawingBoardState viewModel;
    public final int kind;
    public final NotebookWorkspace owner;

    public StateUpdateConsumer(DrawingBoardState viewModel, NotebookWorkspace owner, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                PaperStyle paperStyle = (PaperStyle) obj;
                paperStyle.getClass();
                this.viewModel.backgroundState.setValue(paperStyle);
                NotebookWorkspace owner = this.owner;
                // The revision is read and then set to one higher, so each change adds exactly
                // one. The loaded case below never bumps it.
                owner.setRevision(owner.revision.h() + 1);
                break;
            }
            case 1: {
                List colors = (List) obj;
                colors.getClass();
                this.viewModel.colorsState.setValue(colors);
                NotebookWorkspace owner = this.owner;
                owner.setRevision(owner.revision.h() + 1);
                break;
            }
            case 2: {
                // Kind 2 requires an Integer. A null or any other type throws before any state
                // changes.
                int selectedColor = ((Integer) obj).intValue();
                this.viewModel.selectedColorState.i(selectedColor);
                NotebookWorkspace owner = this.owner;
                owner.setRevision(owner.revision.h() + 1);
                break;
            }
            default: {
                // Every kind other than 0, 1 or 2 treats obj as a Boolean, so the default branch
                // also catches kinds that are out of range.
                boolean loaded = ((Boolean) obj).booleanValue();
                DrawingBoardState viewModel = this.viewModel;
                viewModel.loadedState.setValue(Boolean.valueOf(loaded));
                // updateCanSave runs only after loadedState already holds the new value.
                viewModel.updateCanSave();
                // On unload, the owner's draft key is cleared only when Intrinsics.areEqual holds for it and
                // viewModel.id. Otherwise it is left as is.
                if (!loaded) {
                    NotebookWorkspace owner = this.owner;
                    if (Intrinsics.areEqual(owner.getEditingPageId(), viewModel.id)) {
                        owner.setEditingPageId(null);
                    }
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
