package app.ui2;

/**
 * Long press on a comment row: opens the row's menu when it has anything to offer, that is a delete
 * or a report action. Kind 1 serves the reply rows and kind 2 the thread rows; both act the same.
 */
public final class LongPressMenuAction implements jl.a_2 {
    public final int kind;
    public final jl.a_2 onDelete;
    public final jl.a_2 onReport;
    public final m2.a1_2 menuExpanded;

    public LongPressMenuAction(int kind, jl.a_2 onDelete, jl.a_2 onReport, m2.a1_2 menuExpanded) {
        this.kind = kind;
        this.onDelete = onDelete;
        this.onReport = onReport;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object a() {
        if (this.onDelete != null || this.onReport != null) {
            this.menuExpanded.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
