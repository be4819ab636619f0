/*
 * Property reference for SurfacePolicy.surface. The shared surfaceRef carries the property name
 * and getter signature, and get reads the field from the object passed in.
 */
package app.attachment;

public final class SurfaceRefProperty extends kl.p_2 {
    public static final SurfaceRefProperty surfaceRef = new SurfaceRefProperty(SurfacePolicy.class, "surface", "getSurface()Lcom/bravitro/android/attachmentcomponents/PublishedAttachmentRuntimeSurface;", 0);

    public SurfaceRefProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    /**
     * The argument must be a SurfacePolicy; anything else fails the cast with ClassCastException.
     */
    @Override
    public final Object get(Object obj) {
        SurfacePolicy policy = (SurfacePolicy) obj;
        return policy.surface;
    }
}
