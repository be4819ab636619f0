// Stand-in for androidx.camera.core.CameraIdentifier (minified a0.u_2): the camera ids and the compatibility id; equal when both are.
package a0;

public class u_2 {
    public final java.util.ArrayList ids;
    public final java.lang.Object compatibilityId;

    public u_2() {
        this(new java.util.ArrayList(), null);
    }

    public u_2(java.util.ArrayList p0, java.lang.Object p1) {
        this.ids = p0;
        this.compatibilityId = p1;
    }

    public <T> T a() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && java.util.Objects.equals(ids, ((u_2) other).ids)
                && java.util.Objects.equals(compatibilityId, ((u_2) other).compatibilityId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(ids, compatibilityId);
    }
}
