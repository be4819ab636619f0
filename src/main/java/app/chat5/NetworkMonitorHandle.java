/*
 * Disposable that ends a network-availability watch by undoing the two registrations it was given
 * and raising a flag on the shared holder.
 */
package app.chat5;

import android.net.ConnectivityManager;

import androidx.lifecycle.Lifecycle;
import app.ui2.LifecycleEventHandler;
import continuation.DisposableResult;
import kl.s_2;

public final class NetworkMonitorHandle implements DisposableResult {
    public final s_2 cancelled;
    public final ConnectivityManager connectivityManager;
    public final Lifecycle lifecycleOwner;
    public final NetworkAvailabilityCallback networkCallback;
    public final LifecycleEventHandler observer;

    public NetworkMonitorHandle(s_2 resultHolder, Lifecycle lifecycle, LifecycleEventHandler lifecycleEventHandler, ConnectivityManager connectivityManager, NetworkAvailabilityCallback networkAvailabilityCallback) {
        this.cancelled = resultHolder;
        this.lifecycleOwner = lifecycle;
        this.observer = lifecycleEventHandler;
        this.connectivityManager = connectivityManager;
        this.networkCallback = networkAvailabilityCallback;
    }

    /**
     * Sets the holder's a field to true, then removes the observer from the lifecycle and
     * unregisters the network callback from the ConnectivityManager.
     */
    @Override
    public final void dispose() {
        this.cancelled.a = true;
        this.lifecycleOwner.removeObserver(this.observer);
        this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
    }
}
