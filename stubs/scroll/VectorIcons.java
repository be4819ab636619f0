// Stand-in for androidx.compose.ui.graphics.vector.rememberVectorPainter (n3.a_2.d) under the readable alias scroll.VectorIcons.
package scroll;

public class VectorIcons {
    /** rememberVectorPainter(image): a VectorPainter (a Painter). */
    public static n3.i0_2 painterFor(Object image) {
        return n3.a_2.d(image, null);
    }
}
