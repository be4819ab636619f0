// Stand-in for androidx.media3 (ui.compose) (minified ee.b_2): a listener of player events, c(event) takes one.
package ee;

public interface b_2 {
    void c(be.a_2 event);
}
