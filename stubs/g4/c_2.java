// Stand-in for androidx.compose.ui.scrollcapture's scroll-capture callback (minified g4.c_2): a is the scrollable
// semantics node it drives (app.attachment.ScrollAnimationJob reads its scroll action and axis range).
package g4;

public class c_2 {
    public h4.t_2 a;

    public c_2(h4.t_2 node) {
        this.a = node;
    }
}
