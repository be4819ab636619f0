/*
 * Mutable record of a text entry owned by a MathPreviewStore, with flags for edited, pinned and
 * sent.
 */
package app.chat3;

public final class DraftRecord2 {
    public final MathPreviewStore owner;
    public final String text;
    public final String initialText;
    public String currentText;
    public boolean isEdited;
    public Boolean isPinned;
    public boolean isSent;

    public DraftRecord2(MathPreviewStore owner, String text) {
        // text must be non-null, since getClass throws otherwise. initialText and currentText both
        // start as the value from f1.v_2.j(), not from text.
        text.getClass();
        this.owner = owner;
        this.text = text;
        String str = f1.v_2.j();
        this.initialText = str;
        this.currentText = str;
    }
}
