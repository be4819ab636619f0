// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment (alias app.flow2.CatalogSnapshot).
package app.flow2;

/** How a raw selection change is widened (to characters, words, paragraphs) before it is applied. */
public interface CatalogSnapshot {
}
