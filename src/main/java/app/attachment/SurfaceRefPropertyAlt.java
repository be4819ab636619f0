/*
 * Second property reference for SurfacePolicy.surface, with the same name, signature and behaviour
 * as SurfaceRefProperty.
 */
package app.attachment;

public final class SurfaceRefPropertyAlt extends kl.p_2 {
    public static final SurfaceRefPropertyAlt surfaceRef = new SurfaceRefPropertyAlt(SurfacePolicy.class, "surface", "getSurface()Lcom/bravitro/android/attachmentcomponents/PublishedAttachmentRuntimeSurface;", 0);

    public SurfaceRefPropertyAlt(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((SurfacePolicy) obj).surface;
    }
}
