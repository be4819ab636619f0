package app.workspace;

import java.util.List;

/** The problem search of a workspace: the study settings it runs with, the questions, the question pairs and the focused question. */
public final class ProblemSearchState {
    public final Object settings;
    public final List questions;
    public final List pairs;
    public final Object focusedQuestion;

    public ProblemSearchState(Object settings, List questions, List pairs, Object focusedQuestion) {
        this.settings = settings;
        this.questions = questions;
        this.pairs = pairs;
        this.focusedQuestion = focusedQuestion;
    }
}
