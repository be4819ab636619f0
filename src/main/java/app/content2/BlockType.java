/*
 * Lists the six kinds a ContentBlock can be tagged with through its type field.
 */
package app.content2;

public enum BlockType {
    Section,
    QuestionCard,
    Leading,
    Whole,
    Content,
    Answer;

    BlockType() { }
}
