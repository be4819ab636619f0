// Stand-in for a text-field modifier node of androidx.compose.foundation.text (minified c2.t_2): the values its element writes on update (c to i); fields harvested from use.
package c2;

public class t_2 {
    /** The view the input session runs on, its callbacks and the emoji helper (the session of SuspendLambdaHost kind 5). */
    public android.view.View view;
    public c2.a_2 callbacks;
    public c2.m_2 emojiHelper;

    public t_2() {
    }

    public t_2(android.view.View view, c2.a_2 callbacks, c2.m_2 emojiHelper) {
        this.view = view;
        this.callbacks = callbacks;
        this.emojiHelper = emojiHelper;
    }

    public Object c;
    public jl.l_2 d;
    public Object e;
    public Object f;
    public a4.n3_2 g;
    public p4.x_2 h;
    public p4.j_2 i;
}
