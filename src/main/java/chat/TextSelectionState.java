package chat;

/**
 * The composer text field's selection holder (ComposerFieldSelection): the text field's value
 * callback stores the selection of each new value here, so the composer can read where the
 * cursor was after the last edit. Null until the first value change.
 */
public final class TextSelectionState {
    /** The selection (a TextRange) of the latest value the field reported. */
    public Object selection;
}
