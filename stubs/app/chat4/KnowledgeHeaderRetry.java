// Stand-in for androidx.compose.foundation.text.UndoManager (alias app.chat4.KnowledgeHeaderRetry): its forceNextSnapshot flag; app.chat4.UndoHistory is the one class.
package app.chat4;

/** The text field's undo manager as the key input reads it: requested forces a snapshot on the next change. */
public class KnowledgeHeaderRetry {
    public boolean requested;
}
