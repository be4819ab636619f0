package app.problem;

/** A problem's analysis read from its XML (app.quiz.QuizParser.parseAnalysis): the analysis as plain text. */
public final class AnalysisDocument {
    private final String text;

    public AnalysisDocument(String text) {
        this.text = text;
    }

    /** The analysis without markup, white space runs joined (null when there is none). */
    public String plainText() {
        return text;
    }
}
