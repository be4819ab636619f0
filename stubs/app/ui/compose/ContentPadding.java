// Stand-in for androidx.compose.foundation.layout.WindowInsets under the readable alias app.ui.compose.ContentPadding (an InsetsValue;
// l1.l2_2, the insets a holder keeps, implements it): leftPadding/rightPadding are getLeft/getRight in pixels.
package app.ui.compose;

public interface ContentPadding extends InsetsValue {
    default int leftPadding(Object density, Object layoutDirection) {
        return a(density, layoutDirection);
    }

    default int rightPadding(Object density, Object layoutDirection) {
        return d(density, layoutDirection);
    }
}
