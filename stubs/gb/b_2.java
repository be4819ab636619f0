// Stand-in for coil.memory (minified gb.b_2).
package gb;

/**
 * Compares by identity in this stub, unlike Coil's data-class Value, which compares bitmap and
 * extras.
 */
public class b_2 {
    public android.graphics.Bitmap a;
    public java.util.Map b;

    public b_2() {
    }

    public b_2(android.graphics.Bitmap a, java.util.Map b) {
        this.a = a;
        this.b = b;
    }
}
