// Stand-in for androidx.ink.geometry (minified androidx.ink.geometry.a_2).
package androidx.ink.geometry;

public class a_2 {
    public java.lang.Object f;
}
