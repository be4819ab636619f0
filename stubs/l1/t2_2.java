// Stand-in for androidx.compose.foundation.layout.WindowInsets (minified l1.t2_2).
package l1;

/** Insets in pixels; the plain screen tree has no system bars, so every stand-in reports 0. */
public interface t2_2 {
    /** getLeft(density, layoutDirection) */
    default int a(Object density, Object layoutDirection) {
        return 0;
    }

    /** getRight(density, layoutDirection) */
    default int d(Object density, Object layoutDirection) {
        return 0;
    }

    /** getBottom(density) */
    default int c(Object density) {
        return 0;
    }
}
