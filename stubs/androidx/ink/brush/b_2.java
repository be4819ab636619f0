// Stand-in for androidx.ink.brush (minified androidx.ink.brush.b_2).
package androidx.ink.brush;

public class b_2 {
}
