// Stand-in for androidx.compose.foundation.layout.PaddingValues (minified l1.q1_2).
package l1;

public interface q1_2 {
    /** calculateBottomPadding */
    float a();

    /** calculateEndPadding(layoutDirection) */
    float b(Object layoutDirection);

    /** calculateTopPadding */
    float c();

    /** calculateStartPadding(layoutDirection) */
    float d(Object layoutDirection);
}
