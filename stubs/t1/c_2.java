// Stand-in for androidx.compose.foundation.text.CoreTextKt (minified t1.c_2): InlineChildren, composing a text's inline contents into the plain tree.
package t1;

public class c_2 {

    /**
     * InlineChildren(text, inlineContents): each inline content range of the text composes its
     * content (a composable taking the range's text) in a node of its own.
     */
    public static void a(k4.g_2 text, java.util.List inlineContents, m2.m_2 composer, int changed) {
        for (Object entry : inlineContents) {
            k4.e_2 range = (k4.e_2) entry;
            String rangeText = text.b.substring(range.b, range.c);
            screenwidgets.W.node(composer, "inline_content", null, null,
                    c -> screenwidgets.W.invoke(range.a, rangeText, c));
        }
    }
}
