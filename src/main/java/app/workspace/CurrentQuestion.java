package app.workspace;

/** The question the workspace shows: its text and, for a Gaokao paper, its reference in the paper (null when unknown). */
public final class CurrentQuestion {
    public final CharSequence text;
    public final GaokaoQuestionRef gaokaoRef;

    public CurrentQuestion(CharSequence text, GaokaoQuestionRef gaokaoRef) {
        this.text = text;
        this.gaokaoRef = gaokaoRef;
    }
}
