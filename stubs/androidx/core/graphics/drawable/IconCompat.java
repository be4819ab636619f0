// Stand-in for androidx.core.graphics.drawable.IconCompat.
package androidx.core.graphics.drawable;

public class IconCompat {
    /** The icon's type (1 is a bitmap). */
    public final int a;
    /** The icon's object: the bitmap for a bitmap icon. */
    public Object b;

    public IconCompat(int type) {
        this.a = type;
    }
}
