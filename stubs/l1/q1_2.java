// Stand-in for androidx.compose.foundation.layout.PaddingValues (minified l1.q1_2).
package l1;

/**
 * The start/end paddings take the layout direction (w4.m_2); implementers write either the
 * Object-typed or the w4.m_2-typed form of b and d, and each form hands on to the other.
 */
public interface q1_2 extends app.ui.compose.PaddingValues {
    /** calculateBottomPadding */
    float a();

    /** calculateEndPadding(layoutDirection) */
    default float b(Object layoutDirection) {
        return b((w4.m_2) layoutDirection);
    }

    /** calculateEndPadding(layoutDirection) */
    default float b(w4.m_2 layoutDirection) {
        return b((Object) layoutDirection);
    }

    /** calculateTopPadding */
    float c();

    /** calculateStartPadding(layoutDirection) */
    default float d(Object layoutDirection) {
        return d((w4.m_2) layoutDirection);
    }

    /** calculateStartPadding(layoutDirection) */
    default float d(w4.m_2 layoutDirection) {
        return d((Object) layoutDirection);
    }
}
