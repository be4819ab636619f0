/*
 * Exposes the shared EntitlementRecordSerializer as the serializer for entitlement records.
 */
package access;

public final class EntitlementRecordCompanion {
    public final fm.a_2 serializer() {
        return EntitlementRecordSerializer.INSTANCE;
    }
}
