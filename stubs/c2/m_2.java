// Stand-in for androidx.emoji2.viewsintegration.EmojiEditTextHelper (minified c2.m_2): no emoji font processing on the plain
// machine, so it only keeps its EditText.
package c2;

public class m_2 {
    public final android.widget.EditText a;

    public m_2(android.widget.EditText editText) {
        this.a = editText;
    }

    /** The helper of any view: only an EditText has text to process. */
    public m_2(android.view.View view) {
        this.a = view instanceof android.widget.EditText ? (android.widget.EditText) view : null;
    }
}
