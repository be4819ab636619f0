// Stand-in for CameraX GLUtils checks (readable alias gl.GlChecks).
package gl;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Throws IllegalStateException when the initialized flag differs from the expected value, or when
 * a call comes from a thread other than the given GL thread.
 */
public final class GlChecks {
    private GlChecks() {
    }

    public static void checkFlag(AtomicBoolean flag, boolean expected) {
        if (flag.get() != expected) {
            throw new IllegalStateException(expected ? "OpenGlRenderer is not initialized" : "OpenGlRenderer is already initialized");
        }
    }

    public static void checkThread(Thread thread) {
        if (thread != Thread.currentThread()) {
            throw new IllegalStateException("Method call must be on the GL thread");
        }
    }
}
