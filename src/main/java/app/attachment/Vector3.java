/*
 * Immutable three-float point; without its own equals or hashCode, two instances compare by
 * identity.
 */
package app.attachment;

public final class Vector3 {
    public final float x;
    public final float y;
    public final float z;

    public Vector3(final float x, final float y, final float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
