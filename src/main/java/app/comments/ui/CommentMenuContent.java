package app.comments.ui;

/**
 * The items of a comment's long-press menu: "Report" when onReport is set, then "Delete" (in the
 * error colour) when onDelete is set. Choosing an item closes the menu first, then runs its action.
 * Kind 0 serves the reply rows and kind 1 the thread rows; both build the same items. The rows hand
 * the delete action (built for a comment the user may delete) first and the report action (built
 * for a comment the user may report) second.
 */
public final class CommentMenuContent implements jl.q_2 {
    public final int kind;
    public final jl.a_2 onReport;
    public final jl.a_2 onDelete;
    public final m2.a1_2 menuExpanded;

    public CommentMenuContent(int kind, jl.a_2 onDelete, jl.a_2 onReport, m2.a1_2 menuExpanded) {
        this.kind = kind;
        this.onReport = onReport;
        this.onDelete = onDelete;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        m2.r_2 composer = (m2.r_2) composerArg;
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            jl.a_2 report = this.onReport;
            if (report != null) {
                composer.d0(-1183392457);
                jl.a_2 onClick = () -> {
                    this.menuExpanded.setValue(Boolean.FALSE);
                    return report.a();
                };
                g2.n_2.b(CommentsScreenKt.lambda$E$1, onClick, null, null, null, false, null, null, composer, 0, 508);
                composer.p(false);
            } else {
                composer.d0(-1183154326);
                composer.p(false);
            }
            jl.a_2 delete = this.onDelete;
            if (delete != null) {
                composer.d0(-1182996105);
                jl.a_2 onClick = () -> {
                    this.menuExpanded.setValue(Boolean.FALSE);
                    return delete.a();
                };
                g2.n_2.b(CommentsScreenKt.lambda$D$1, onClick, null, null, null, false, null, null, composer, 0, 508);
                composer.p(false);
            } else {
                composer.d0(-1182757974);
                composer.p(false);
            }
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
