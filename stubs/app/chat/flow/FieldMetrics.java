// Stand-in for androidx.compose.material3's text-field metrics (readable alias app.chat.flow.FieldMetrics): the outlined field's top padding that leaves room for its label.
package app.chat.flow;

public final class FieldMetrics {
    private FieldMetrics() {
    }

    /** OutlinedTextFieldTopPadding, 8 dp. */
    public static final float padding = 8.0F;
}
