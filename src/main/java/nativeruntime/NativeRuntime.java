package nativeruntime;

/**
 * The state of the native runtime's preparation: the message of its last failure (callbacks
 * TaskRunner kind 24 records it) and the observer that tells the screens showing it to read it
 * again.
 */
public final class NativeRuntime {
    /** The last preparation failure's message; null while none happened. */
    public static volatile String errorMessage;

    public static final Observer observer = new Observer();

    private NativeRuntime() {
    }

    /** Bumps its version on every refresh, so a screen that collects it reads errorMessage again. */
    public static final class Observer {
        public final kotlinx.coroutines.flow.MutableStateFlow<Long> version = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);

        public void refresh() {
            version.setValue(version.getValue() + 1L);
        }
    }
}
