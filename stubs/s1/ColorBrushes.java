// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the readable alias s1.ColorBrushes: an interface the one class s1.f_2 implements, so every rounded shape passes as this name; create(size) = RoundedCornerShape(size dp).
package s1;

public interface ColorBrushes {
    /** RoundedCornerShape(size) */
    static f_2 create(float size) {
        return g_2.b(size);
    }
}
