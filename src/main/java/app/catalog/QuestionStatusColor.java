/*
 * Two accent colors, NotStartedOrange and LearningBlue, which QuestionReadStateOption compares by
 * identity.
 */
package app.catalog;

public enum QuestionStatusColor {
    NotStartedOrange,
    LearningBlue;

    QuestionStatusColor() {
    }
}
