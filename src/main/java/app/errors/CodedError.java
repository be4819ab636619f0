package app.errors;

/** Thrown where a branch that the code treats as impossible is reached; code tells the site kind. */
public class CodedError extends kotlin.NoWhenBranchMatchedException {
    public final int code;

    public CodedError(int code) {
        super();
        this.code = code;
    }
}
