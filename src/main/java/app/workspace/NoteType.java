/*
 * Names two note kinds, Normal and Note, in that order.
 */
package app.workspace;

public enum NoteType {
    Normal,
    Note
}
