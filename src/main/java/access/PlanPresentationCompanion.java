/*
 * Exposes the shared PlanPresentationSerializer as this type's serializer.
 */
package access;

public final class PlanPresentationCompanion {
    public final fm.a_2 serializer() {
        return PlanPresentationSerializer.INSTANCE;
    }
}
