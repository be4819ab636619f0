/*
 * Hands out the single shared serializer instance for HandoffUnregisterDeviceRequest.
 */
package handoff;

public final class HandoffUnregisterDeviceRequestCompanion {
    public final fm.a_2 serializer() {
        return HandoffUnregisterDeviceRequestSerializer.INSTANCE;
    }
}
