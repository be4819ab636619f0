// Stand-in for androidx.ink.brush (minified androidx.ink.brush.g_2).
package androidx.ink.brush;

public class g_2 {
}
