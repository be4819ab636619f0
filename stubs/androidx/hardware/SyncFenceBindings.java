// Stand-in for androidx.hardware (androidx.hardware.SyncFenceBindings).
package androidx.hardware;

public class SyncFenceBindings {
    public static java.lang.Object a;

    public static class Companion {
    }
}
