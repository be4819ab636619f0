package app.catalog;

/**
 * What a question card's panel can ask of the learner progress it shows (the screen hands its
 * CaptureLearnerProgressBindings): onStatusClick (the card's status button, with the current
 * bookmark flag as answerState) and onOptionSelected (the value of a read-state option picked for the card).
 */
public interface ProblemActions {
    void onStatusClick(Object problem, Object answerState);

    void onOptionSelected(Object problem, Object option);
}
