// Stand-in for androidx.compose.ui.layout.AlignmentLineKt (readable alias app.layout.BaselineKeys): FIRST = FirstBaseline (minified x3.d_2.a).
package app.layout;

public final class BaselineKeys {
    /** FirstBaseline: the same alignment line x3.d_2.a holds. */
    public static final x3.m_2 FIRST = x3.d_2.a;

    private BaselineKeys() {
    }
}
