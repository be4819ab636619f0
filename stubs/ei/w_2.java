// Stand-in for okhttp3.Request.Builder (minified ei.w_2): O(url), I(method, body); c the headers (an okhttp3.Headers or Headers.Builder).
// R8 merged Sentry's PropagationContext into the same class (a scope's u() answers one): its trace id and baggage are
// containers.SharedContext's.
package ei;

public class w_2 extends containers.SharedContext {
    public String a;
    public String b = "GET";
    public Object c;
    public nm.g0_2 d;

    /** The int is R8's class-merging tag. */
    public w_2(int tag) {
    }

    /** url(url). */
    public w_2 O(String url) {
        this.a = url;
        return this;
    }

    /** method(method, body). */
    public w_2 I(String method, nm.g0_2 body) {
        this.b = method;
        this.d = body;
        return this;
    }

    /**
     * The other class merged here, compose's LayoutHelper over an Android layout: a_4 the layout,
     * B(offset, upstream) the paragraph of an offset, C(paragraph) its start, q(paragraph) the
     * paragraph's Bidi analysis (null when it has no right-to-left text).
     */
    public Object a_4;

    private CharSequence layoutText() {
        return ((android.text.Layout) a_4).getText();
    }

    /** getParagraphForOffset(offset, upstream): how many line feeds come before the offset. */
    public int B(int offset, boolean upstream) {
        CharSequence text = layoutText();
        int end = upstream && offset > 0 ? offset - 1 : offset;
        int paragraph = 0;
        for (int k = 0; k < end && k < text.length(); k++) {
            if (text.charAt(k) == '\n') {
                paragraph++;
            }
        }
        return paragraph;
    }

    /** getParagraphStart(paragraph): the offset after the paragraph-th line feed, 0 for the first. */
    public int C(int paragraph) {
        if (paragraph <= 0) {
            return 0;
        }
        CharSequence text = layoutText();
        int seen = 0;
        for (int k = 0; k < text.length(); k++) {
            if (text.charAt(k) == '\n' && ++seen == paragraph) {
                return k + 1;
            }
        }
        return text.length();
    }

    /** analyzeBidi(paragraph): the paragraph's Bidi in its layout direction, or null when it needs none. */
    public java.text.Bidi q(int paragraph) {
        android.text.Layout layout = (android.text.Layout) a_4;
        CharSequence text = layout.getText();
        int start = C(paragraph);
        int end = start;
        while (end < text.length() && text.charAt(end) != '\n') {
            end++;
        }
        char[] chars = text.subSequence(start, end).toString().toCharArray();
        if (!java.text.Bidi.requiresBidi(chars, 0, chars.length)) {
            return null;
        }
        int direction = layout.getParagraphDirection(layout.getLineForOffset(start));
        int flags = direction == android.text.Layout.DIR_RIGHT_TO_LEFT ? java.text.Bidi.DIRECTION_RIGHT_TO_LEFT : java.text.Bidi.DIRECTION_LEFT_TO_RIGHT;
        return new java.text.Bidi(chars, 0, null, 0, chars.length, flags);
    }
}
