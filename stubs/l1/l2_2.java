// Stand-in for androidx.compose.foundation.layout.ValueInsets (minified l1.l2_2).
package l1;

/** Insets of one kind kept by WindowInsetsHolder; empty in the plain screen tree. */
public class l2_2 extends c_2 implements app.ui.compose.q2_2 {
    public l2_2(String name) {
        super(name);
    }
}
