package app.notes;

/** What a note action answers (membership2 ActionHandler kind 23 answers DONE once the edit is saved). */
public enum NoteResult {
    DONE
}
