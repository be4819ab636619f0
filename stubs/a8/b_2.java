// Stand-in for the class R8 merged from androidx.compose.ui.graphics.drawscope.DrawContext (j3.DrawContext is its subclass), androidx.sqlite SupportSQLiteOpenHelper.Configuration and other small holders of the same shape (minified a8.b_2): b, c and d are the merged fields.
package a8;

public class b_2 {
    /** DrawContext: the draw transform; Configuration: the context. */
    public Object b;
    /** DrawContext: the graphics layer; Configuration: the database name. */
    public Object c;
    /** Configuration: the callback. */
    public Object d;
    /** which merged class this one is */
    public final int kind;
    /** DrawContext.size */
    private long size;

    protected b_2() {
        this.kind = 0;
    }

    /** the merged constructor: its three fields and which class it is */
    public b_2(Object b, Object c, Object d, int kind) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    /** DrawContext.canvas; the plain tree has none. */
    public h3.u_2 a0() {
        return null;
    }

    /** DrawContext.size */
    public long j0() {
        return size;
    }

    /** DrawContext.size = value */
    public void v0(long value) {
        size = value;
    }
}
