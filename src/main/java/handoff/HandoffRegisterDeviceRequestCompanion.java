/*
 * Exposes the singleton HandoffRegisterDeviceRequestSerializer through serializer().
 */
package handoff;

import fm.KSerializer;

public final class HandoffRegisterDeviceRequestCompanion {
    public final KSerializer serializer() {
        return HandoffRegisterDeviceRequestSerializer.INSTANCE;
    }
}
