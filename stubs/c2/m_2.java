// Stand-in for androidx.emoji2.viewsintegration.EmojiEditTextHelper (minified c2.m_2): no emoji font processing on the plain
// machine, so it only keeps its EditText. R8 merged a small bounded pool into the same class (m_2(capacity), Y(items): it
// keeps the last capacity items it was given), and datatransport's backend lookup (m_2(context), E(name)).
package c2;

public class m_2 {
    public final android.widget.EditText a;

    public m_2(android.widget.EditText editText) {
        this.a = editText;
    }

    /** The pool form: holds at most capacity items. */
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    private int capacity = Integer.MAX_VALUE;

    public m_2(int capacity) {
        this.a = null;
        this.capacity = capacity;
    }

    /** Keeps the last capacity items of the list. */
    public void Y(java.util.List list) {
        items.clear();
        int from = Math.max(0, list.size() - capacity);
        for (int i = from; i < list.size(); i++) {
            items.add(list.get(i));
        }
    }

    /** The helper of any view: only an EditText has text to process. */
    public m_2(android.view.View view) {
        this.a = view instanceof android.widget.EditText ? (android.widget.EditText) view : null;
    }

    /** The datatransport backend lookup R8 merged here, built from the app context. */
    public android.content.Context context;

    public m_2(android.content.Context context) {
        this.a = null;
        this.context = context;
    }

    /** The factory of the named backend: the one backend the app ships (CCT) serves every name. */
    public com.google.android.datatransport.cct.CctBackendFactory E(String backendName) {
        return new com.google.android.datatransport.cct.CctBackendFactory();
    }
}
