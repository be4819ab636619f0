package app.chat3;

/**
 * The semantics of a sidebar row in selection mode (SidebarItemKt, kind 6): the row reads as selected or not, and its click
 * toggles the selection.
 */
public final class ToggleSelectionSemantics implements jl.l_2 {
    public final boolean selected;
    public final Object onToggleSelection;
    public final int kind;

    public ToggleSelectionSemantics(boolean selected, Object onToggleSelection, int kind) {
        this.selected = selected;
        this.onToggleSelection = onToggleSelection;
        this.kind = kind;
    }

    @Override
    public Object b(Object semantics) {
        h4.z_2.i(semantics, Boolean.valueOf(this.selected));
        if (semantics instanceof h4.b0_2 && this.onToggleSelection != null) {
            h4.z_2.c((h4.b0_2) semantics, null, this.onToggleSelection);
        }
        return kotlin.Unit.INSTANCE;
    }
}
