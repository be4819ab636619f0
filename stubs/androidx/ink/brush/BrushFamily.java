// Stand-in for androidx.ink.brush (androidx.ink.brush.BrushFamily).
package androidx.ink.brush;

public class BrushFamily {
}
