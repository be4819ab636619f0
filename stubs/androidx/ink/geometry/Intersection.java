// Stand-in for androidx.ink.geometry (androidx.ink.geometry.Intersection).
package androidx.ink.geometry;

public class Intersection {
    /** The INSTANCE of the Kotlin object. */
    public static final Intersection a = new Intersection();

    /**
     * intersects(mesh, box, meshToBox): whether the mesh, moved by the transform, touches the box.
     * The mesh stand-in (strokes.d_2.d) carries no geometry in the plain tree, so no mesh touches any box.
     */
    public static boolean a(Object mesh, MutableBox box, Object meshToBox) {
        return false;
    }
}
