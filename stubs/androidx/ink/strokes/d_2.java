// Stand-in for androidx.ink.strokes (minified androidx.ink.strokes.d_2).
package androidx.ink.strokes;

public class d_2 {
    public java.lang.Object b;
    /** Stroke.inputs: the stroke's inputs in order (the ImmutableStrokeInputBatch). */
    public final java.util.ArrayList<StrokeInput> inputs = new java.util.ArrayList<>();
    /** Stroke.shape: no mesh is rendered here, so a stroke's shape is its own inputs (what Intersection tests). */
    public java.lang.Object d = inputs;
}
