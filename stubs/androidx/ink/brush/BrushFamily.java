// Stand-in for androidx.ink.brush (androidx.ink.brush.BrushFamily).
package androidx.ink.brush;

/** Readable alias of BrushFamily; the class is the minified n_2, so a family passes for both. */
public class BrushFamily extends n_2 {
}
