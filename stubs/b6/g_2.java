// Stand-in for androidx.emoji2.viewsintegration.EmojiTextViewHelper (minified b6.g_2): the plain machine has no emoji font
// processing, so it only keeps its TextView.
package b6;

public class g_2 {
    public final android.widget.TextView a;

    public g_2(android.widget.TextView textView) {
        this.a = textView;
    }
}
