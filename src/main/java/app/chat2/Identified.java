package app.chat2;

/**
 * An element with an int index and a fixed text label. Paragraph, Table and MathDisplay2 compute
 * the index.
 */
public interface Identified {
    int index();

    String label();
}
