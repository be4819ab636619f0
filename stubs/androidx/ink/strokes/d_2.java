// Stand-in for androidx.ink.strokes (minified androidx.ink.strokes.d_2).
package androidx.ink.strokes;

public class d_2 {
    public java.lang.Object b;
    public java.lang.Object d;
}
