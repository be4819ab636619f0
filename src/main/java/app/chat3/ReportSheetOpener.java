package app.chat3;

/**
 * The open action rememberProblemHint returns: with kind 1 it shows the report sheet by setting
 * its visibility flag (the sheet itself shows only while a question id is present).
 */
public final class ReportSheetOpener implements jl.a_2 {
    public final String questionId;
    public final m2.a1_2 sheetVisible;
    public final int kind;

    public ReportSheetOpener(String questionId, m2.a1_2 sheetVisible, int kind) {
        this.questionId = questionId;
        this.sheetVisible = sheetVisible;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                this.sheetVisible.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown opener kind " + this.kind);
        }
    }
}
