// Stand-in for androidx.lifecycle.compose.LifecycleStartStopEffectScope under the readable alias app.sync.SessionLease: the scope a start effect runs in.
package app.sync;

public class SessionLease {
}
