/*
 * Lists three lesson modes: alone, with AI, and board.
 */
package app.chat3;

public enum LessonMode {
    LessonAlone,
    LessonWithAI,
    Board
}
