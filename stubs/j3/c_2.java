// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (minified j3.c_2), a DrawScope (j3.e_2).
package j3;

public class c_2 extends e_2 {
    public c_2() {
    }

    /** drawContent(), minified b: draws the layout's own content (none in the plain tree). */
    public void b() {
    }
}
