// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors under the readable alias app.flow2.TypographyProvider (app.flow2.ErrorState2, the class, implements it).
package app.flow2;

public interface TypographyProvider {
}
