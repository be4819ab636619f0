// Stand-in for androidx.compose.foundation.layout.WindowInsets (minified l1.t2_2).
package l1;

/** Insets in pixels; the plain screen tree has no system bars, so every stand-in reports 0. */
public interface t2_2 {
    /** getBottom(density) */
    default int c(Object density) {
        return 0;
    }
}
