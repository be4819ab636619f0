/*
 * Hands out the single shared serializer instance for HandoffCompleteSessionRequest.
 */
package handoff;

public final class HandoffCompleteSessionRequestCompanion {
    public final fm.a_2 serializer() {
        return HandoffCompleteSessionRequestSerializer.INSTANCE;
    }
}
