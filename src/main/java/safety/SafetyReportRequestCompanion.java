/*
 * Exposes the single SafetyReportRequestSerializer instance as the class's serializer.
 */
package safety;

public final class SafetyReportRequestCompanion {
    public final fm.a_2 serializer() {
        return SafetyReportRequestSerializer.INSTANCE;
    }
}
