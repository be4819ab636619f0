// Stand-in for coil.memory (minified gb.b_2).
package gb;

public class b_2 {
    public android.graphics.Bitmap a;
    public java.util.Map b;
}
