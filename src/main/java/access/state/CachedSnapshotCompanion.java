/*
 * Hands out the shared CachedSnapshotSerializer instance for CachedSnapshot.
 */
package access.state;

public final class CachedSnapshotCompanion {
    
    public final kotlinx.serialization.KSerializer serializer() {
        return CachedSnapshotSerializer.INSTANCE;
    }
}
