/*
 * Gives static access to the shared AccessProjectionSerializer instance.
 */
package access;

public final class AccessProjectionCompanion {
    public final fm.a_2 serializer() {
        return AccessProjectionSerializer.INSTANCE;
    }
}
