// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner (alias app.chat4.CatalogSnapshot): the pending dead key of a text field.
package app.chat4;

/** The accent of a dead key waiting to combine with the next typed character, or null. */
public final class CatalogSnapshot {
    public Integer pendingDeadChar;
}
