/*
 * How a conversation's entries are presented: freshly, or restored from earlier state.
 */
package app.chat3;

public enum EntryPresentation {
    Initial,
    Restored;
}
