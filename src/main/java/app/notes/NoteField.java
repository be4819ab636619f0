package app.notes;

/** A note's editable field (membership2 ActionHandler kind 26 reports its text changes under fieldId). */
public final class NoteField {
    public final String fieldId;

    public NoteField(String fieldId) {
        this.fieldId = fieldId;
    }
}
