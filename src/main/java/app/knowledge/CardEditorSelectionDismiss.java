package app.knowledge;

/**
 * Closing the card editor opened for the selected cards (kind 0): the editor request goes, and
 * selection mode ends with nothing selected.
 */
public final class CardEditorSelectionDismiss implements jl.a_2 {
    public final m2.a1_2 editorRequest;
    public final m2.a1_2 selectionMode;
    public final m2.a1_2 selectedIds;
    public final int kind;

    public CardEditorSelectionDismiss(m2.a1_2 editorRequest, m2.a1_2 selectionMode, m2.a1_2 selectedIds, int kind) {
        this.editorRequest = editorRequest;
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.editorRequest.setValue(null);
        this.selectionMode.setValue(Boolean.FALSE);
        this.selectedIds.setValue(java.util.Collections.emptySet());
        return kotlin.Unit.INSTANCE;
    }
}
