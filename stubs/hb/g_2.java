// Stand-in for the network callback of the connectivity monitor (minified hb.g_2): each change has the
// monitor recompute its state (its static updateConnectivity(monitor, network, available), found by name so
// this stand-in does not depend on the project's class).
package hb;

import android.net.ConnectivityManager;
import android.net.Network;

import java.lang.reflect.Method;

public class g_2 extends ConnectivityManager.NetworkCallback {
    public final Object a;

    public g_2(Object monitor) {
        this.a = monitor;
    }

    @Override
    public void onAvailable(Network network) {
        report(network, true);
    }

    @Override
    public void onLost(Network network) {
        report(network, false);
    }

    private void report(Network network, boolean available) {
        try {
            Method update = a.getClass().getMethod("updateConnectivity", a.getClass(), Network.class, boolean.class);
            update.invoke(null, a, network, available);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
