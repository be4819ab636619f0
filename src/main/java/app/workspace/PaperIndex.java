package app.workspace;

import java.util.List;

/** A paper's question index: each question with its number. */
public final class PaperIndex {
    public final List<GaokaoQuestionRef> entries;

    public PaperIndex(List<GaokaoQuestionRef> entries) {
        this.entries = entries;
    }
}
