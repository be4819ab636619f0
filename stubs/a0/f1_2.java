// Stand-in for a small holder R8 placed at a0.f1_2; as coil's request listener holder (SuspendJob.decodeAndCache) a is whether the
// placeholder memory-cache key is kept.
package a0;

public class f1_2 {
    public boolean a;
    /** The decode step of an image request: its target, image, sizes, options and whether a bitmap is held. */
    public Object target;
    public Object image;
    public Object options;
    public Object scale;
    public boolean hasBitmap;

    public f1_2() {
    }

    public f1_2(ib.i_2 target, Object image, int flags, ib.i_2 sameTarget, jb.g_2 options, xa.c_2 scale, boolean hasBitmap) {
        this.target = target;
        this.image = image;
        this.options = options;
        this.scale = scale;
        this.hasBitmap = hasBitmap;
    }

    /** Runs the step for [target]: the plain loader decodes nothing here (null). */
    public Object i(Object target) {
        return null;
    }
}
