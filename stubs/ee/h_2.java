// Stand-in for androidx.media3 (ui.compose) (minified ee.h_2), which R8 merged with the Meizu OAID vendor adapter (hence a vb.a_2).
package ee;

public class h_2 extends vb.a_2 {

    public h_2() {
    }

    public h_2(int p0) {
    }
}
