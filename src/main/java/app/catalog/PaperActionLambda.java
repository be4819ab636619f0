package app.catalog;

/**
 * The click of a paper row's two buttons (kind 0 preview, kind 1 open): hands the paper's route id to the
 * row's callback for that button (the view model's openGaokaoPaper / continueGaokaoPaper take it; the paper's
 * reading records are kept under the route id, which continueGaokaoPaper looks its reading position up by).
 */
public final class PaperActionLambda implements jl.a_2 {
    public final jl.l_2 onClick;
    public final Object paper;
    public final int kind;

    public PaperActionLambda(jl.l_2 onClick, Object paper, int kind) {
        this.onClick = onClick;
        this.paper = paper;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Both kinds pass the paper's route id on; the kind only tells which button's callback this is.
        this.onClick.invoke(this.paper instanceof app.workspace.QaGaokaoPaperSummaryUi
                ? ((app.workspace.QaGaokaoPaperSummaryUi) this.paper).routePaperId : this.paper);
        return kotlin.Unit.INSTANCE;
    }
}
