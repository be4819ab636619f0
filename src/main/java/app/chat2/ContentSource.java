package app.chat2;

/**
 * Implementations expose a line count and a label; nothing else is required.
 */
public interface ContentSource {
    int getLineCount();

    String getLabel();
}
