package app.knowledge;

import app.chat.FreeCardFolder;
import screenwidgets.W;

/**
 * The two text buttons of a folder row in the manage-folders list (ChatItemLambda kind 0): kind 0
 * is the edit button (its click renames the folder), kind 1 the delete button.
 */
public final class NamedItemDialogContent implements jl.q_2 {
    public final FreeCardFolder folder;
    public final int kind;

    public NamedItemDialogContent(FreeCardFolder folder, int kind) {
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public final Object e(Object rowScope, Object composer, Object changed) {
        int label = this.kind == 0 ? com.bravitro.android.R.string.common_edit : com.bravitro.android.R.string.common_delete;
        W.text(composer, mc.d_2.J(label, W.java(composer)), null);
        return kotlin.Unit.INSTANCE;
    }
}
