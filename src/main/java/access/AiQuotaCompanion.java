/*
 * Exposes the shared AiQuotaSerializer instance as this type's serializer.
 */
package access;

public final class AiQuotaCompanion {
    public final fm.a_2 serializer() {
        return AiQuotaSerializer.INSTANCE;
    }
}
