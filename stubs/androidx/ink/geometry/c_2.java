// Stand-in for androidx.ink.geometry (minified androidx.ink.geometry.c_2).
package androidx.ink.geometry;

public class c_2 {
    public java.util.ArrayList c;
}
