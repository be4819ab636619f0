// Stand-in for androidx.graphics.surface (androidx.graphics.surface.JniBindings).
package androidx.graphics.surface;

public class JniBindings {
    /** the companion holding the native entry points */
    public static final JniBindings a = new JniBindings();

    private static long nextHandle = 1L;

    /** nIsHwuiUsingVulkanRenderer(): no Vulkan renderer here. */
    public boolean nIsHwuiUsingVulkanRenderer() {
        return false;
    }

    /** nCreateFromSurface(surface, debugName): a new surface control's native handle (a counter: no native layer here). */
    public synchronized long nCreateFromSurface(android.view.Surface surface, String debugName) {
        return nextHandle++;
    }

    /** nCreate(parentHandle, debugName): a child surface control's native handle. */
    public synchronized long nCreate(long parent, String debugName) {
        return nextHandle++;
    }
}
