/*
 * Plain enum of five answer states, with no fields or methods.
 */
package app.chat3;

public enum AnswerState {
    Normal,
    Selected,
    Correct,
    Incorrect,
    Answer
}
