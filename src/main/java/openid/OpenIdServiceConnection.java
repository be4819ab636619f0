/*
 * Receives the binder of a bound service and wraps it as the c_2 interface. It publishes the
 * result in the shared TaggedHolder, then wakes one thread waiting on that holder's lock. On
 * disconnect it clears the stored value.
 */
package openid;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import rb.a_2;
import rb.b_2;
import rb.c_2;

public final class OpenIdServiceConnection implements ServiceConnection {
    public final TaggedHolder owner;

    public OpenIdServiceConnection(TaggedHolder tagged) {
        this.owner = tagged;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        TaggedHolder tagged = this.owner;
        int i = b_2.a;
        c_2 iOpenIdServiceAsInterface = null;
        if (binder != null) {
            IInterface iInterfaceQueryLocalInterface = binder.queryLocalInterface("com.heytap.openid.IOpenID");
            // A local object of the right type is used directly; otherwise, including when there
            // is no local interface, the binder is wrapped in a new a_2 proxy.
            if (iInterfaceQueryLocalInterface == null || !(iInterfaceQueryLocalInterface instanceof c_2)) {
                a_2 openIdServiceProxy = new a_2();
                openIdServiceProxy.a = binder;
                iOpenIdServiceAsInterface = openIdServiceProxy;
            } else {
                iOpenIdServiceAsInterface = (c_2) iInterfaceQueryLocalInterface;
            }
        }
        // The value is stored before notify, so a waiter woken on the lock already finds it set; a
        // null binder stores null.
        tagged.value = iOpenIdServiceAsInterface;
        synchronized (this.owner.lock) {
            // notify wakes only a single waiting thread, if there is one.
            this.owner.lock.notify();
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        // Only the value is cleared; no waiter is notified here.
        this.owner.value = null;
    }
}
