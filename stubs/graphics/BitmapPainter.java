// Stand-in for a compose.ui class under the readable alias graphics.BitmapPainter (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package graphics;

public class BitmapPainter {
    public BitmapPainter() {
    }
    public android.graphics.Bitmap bitmap;
    public BitmapPainter(android.graphics.Bitmap p0) {
        this.bitmap = p0;
    }
}
