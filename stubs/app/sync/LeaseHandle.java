// Stand-in for androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult under the readable alias app.sync.LeaseHandle (release = runStopOrDisposeEffect).
package app.sync;

public interface LeaseHandle {
    void release();
}
