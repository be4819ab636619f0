// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under the readable alias selection.SelectionManager (a t1.n0; app.chat4.TextFieldDrawState is the concrete class).
package selection;

public class SelectionManager extends t1.n0 {
    /** Whether the field's floating toolbar may show (Boolean). */
    public final m2.k1_2 showToolbar = new m2.k1_2(Boolean.FALSE);

    /** layoutResult: the text field's TextLayoutResultProxy, null until laid out. */
    public app.chat4.LayerCache layoutResult;

    public app.chat4.LayerCache layoutResult() {
        return layoutResult;
    }

    /** getLayoutResult under its minified name. */
    @Override
    public t1.f1_2 d() {
        return layoutResult;
    }
}
