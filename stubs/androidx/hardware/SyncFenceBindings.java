// Stand-in for androidx.hardware (androidx.hardware.SyncFenceBindings): the native fence calls; no native fences on the plain machine,
// so a fence has no signal time (-1) and closing does nothing.
package androidx.hardware;

public class SyncFenceBindings {
    public static Companion a = new Companion();

    public static class Companion {
        public long nGetSignalTime(int fd) {
            return -1L;
        }

        public void nForceClose(int fd) {
        }
    }
}
