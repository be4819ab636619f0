package app.chat2;

/**
 * An element with an int index and a fixed text label. Paragraph, Table and MathDisplay2 compute
 * the index.
 */
public interface Identified {
    /*
     * The parts implement one of three forms: index()/label(), getIndex()/getLabel() or
     * getLength()/getType(). Each default hands on to the next form in a ring, so whichever form a
     * part implements answers for all three.
     */
    default int index() {
        return getIndex();
    }

    default String label() {
        return getLabel();
    }

    default int getIndex() {
        return getLength();
    }

    default String getLabel() {
        return getType();
    }

    default int getLength() {
        return index();
    }

    default String getType() {
        return label();
    }
}
