// Stand-in for androidx.ink.geometry (androidx.ink.geometry.Intersection).
package androidx.ink.geometry;

public class Intersection {
    public java.lang.Object a;
}
