// Stand-in for androidx.ink.brush (minified androidx.ink.brush.e_2).
package androidx.ink.brush;

public class e_2 {
}
