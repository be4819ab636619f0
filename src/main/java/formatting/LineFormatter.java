package formatting;

/**
 * Per-item text transform passed to joinToString, selected by kind. Kind 3 indents one stack
 * frame of the fatal crash report by two spaces, matching the "  <none>" line printed when the
 * snapshot has no app frames (app.attachment.DeferredTask).
 */
public final class LineFormatter implements jl.l_2 {
    public final int kind;

    public LineFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        switch (this.kind) {
            case 3:
                return "  " + ((String) item);
            default:
                throw new IllegalStateException("no known line format for kind " + this.kind);
        }
    }
}
