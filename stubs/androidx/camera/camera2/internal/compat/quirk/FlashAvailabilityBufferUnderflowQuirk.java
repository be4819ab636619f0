// Stand-in for androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk (camera device quirk; device lists
// not carried, so no device is known to have it).
package androidx.camera.camera2.internal.compat.quirk;

public final class FlashAvailabilityBufferUnderflowQuirk {
}
