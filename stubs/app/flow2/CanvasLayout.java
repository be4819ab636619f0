// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment.Companion (alias app.flow2.CanvasLayout).
package app.flow2;

public final class CanvasLayout {
    /** The adjustment handle drags use: character steps that snap to word ends while a word is crossed. */
    public static final CatalogSnapshot DEFAULT = new CatalogSnapshot() {
        @Override
        public String toString() {
            return "CharacterWithWordAccelerate";
        }
    };

    private CanvasLayout() {
    }
}
