/*
 * Returns the shared AccessCoreInputSerializer instance as the serializer.
 */
package access;

public final class AccessCoreInputCompanion {
    public final fm.a_2 serializer() {
        return AccessCoreInputSerializer.INSTANCE;
    }
}
