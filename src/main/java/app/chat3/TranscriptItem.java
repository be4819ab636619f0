package app.chat3;

/**
 * One row of the chat transcript (Paragraph and the other row kinds implement it).
 */
public interface TranscriptItem {
}
