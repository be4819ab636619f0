package app.chat4;

/** The kind of entry a text selection menu offers next to copy and select all (EditorTask kind 21 reads Autofill). */
public enum AutofillType {
    Autofill
}
