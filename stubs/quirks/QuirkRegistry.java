// Stand-in for camera2's DeviceQuirks under the readable alias quirks.QuirkRegistry: quirks holds the quirks this device has, by
// class (none: the device lists are not carried).
package quirks;

public final class QuirkRegistry {
    public static final java.util.Map<Class<?>, Object> quirks = new java.util.HashMap<>();

    private QuirkRegistry() {
    }
}
