package app.chat3;

/**
 * Whether a formula failed while a text was laid out (app.chat ChatTaskContinuation: the layout
 * callback fills it, the static text layout reads it). The constructor's int is the merged class's
 * kind; the value starts false.
 */
public final class ResultHolder {
    public boolean value;
    public final int kind;

    public ResultHolder(int kind) {
        this.kind = kind;
    }
}
