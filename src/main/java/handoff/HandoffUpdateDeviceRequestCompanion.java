/*
 * Hands out the single shared serializer instance for HandoffUpdateDeviceRequest.
 */
package handoff;

public final class HandoffUpdateDeviceRequestCompanion {
    public final fm.a_2 serializer() {
        return HandoffUpdateDeviceRequestSerializer.INSTANCE;
    }
}
