// Stand-in for androidx.camera.core.internal (minified k0.d_2).
package k0;

public class d_2 {
    /** The merged class's kind (ComposeLambda switches on it). */
    public int a;

    public static <T> T j() {
        return null;
    }
}
