package app.chat2;

/**
 * An item exposed by an integer index and a text label.
 */
public interface Identified {
    int getIndex();

    String getLabel();
}
