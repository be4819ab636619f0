package app.workspace;

import java.util.List;

/** A problem's questions (app.catalog.QuestionItem values). */
public final class QuestionGroup {
    public final List questions;

    public QuestionGroup(List questions) {
        this.questions = questions;
    }
}
