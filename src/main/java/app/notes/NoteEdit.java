package app.notes;

/** A saved edit of a note (membership2 ActionHandler kind 23 hands its note id and content to onSave). */
public final class NoteEdit {
    public final String noteId;
    public final String content;

    public NoteEdit(String noteId, String content) {
        this.noteId = noteId;
        this.content = content;
    }
}
