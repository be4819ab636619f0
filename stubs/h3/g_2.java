// Stand-in for androidx.compose.ui.graphics.ImageBitmap (minified h3.g_2): a the Android bitmap it wraps (AndroidImageBitmap). Its readable aliases graphics.BitmapPainter and h3.BitmapPainter are its supertypes (the constructor sets both bitmap fields).
package h3;

public class g_2 extends graphics.BitmapPainter {
    public g_2() {
    }
    public android.graphics.Bitmap a;
    public g_2(android.graphics.Bitmap p0) {
        super(p0);
        this.a = p0;
    }
}
