/*
 * Exposes the shared CurrentAIUsagePeriodSerializer instance as the type's serializer.
 */
package auth.remote;

public final class CurrentAIUsagePeriodCompanion {
    public final fm.a_2 serializer() {
        return CurrentAIUsagePeriodSerializer.INSTANCE;
    }
}
