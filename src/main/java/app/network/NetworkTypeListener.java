/*
 * Pairs a bandwidth listener with an Observer that turns the active network into a small integer
 * code. The listener is reached only through a weak reference, so this object does not keep it
 * alive. The Observer asks ConnectivityManager for the active network, then maps its transport
 * and, for mobile networks, its radio subtype onto the code.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import app.bandwidth.BandwidthListener;
import java.lang.ref.WeakReference;

/**
 * Tells a bandwidth listener (held weakly) the current network type when the connectivity
 * changes (d0_2 kind 21).
 */
public final class NetworkTypeListener {
    /**
     * get() returns null once the listener has been garbage-collected, so every read must check
     * for null.
     */
    public final WeakReference<BandwidthListener> listenerRef;
    public final Observer observer;

    public NetworkTypeListener(BandwidthListener listener, Observer observer) {
        this.listenerRef = new WeakReference<>(listener);
        this.observer = observer;
    }

    /**
     * Reads the network type: 0 unknown, 1 offline, 2 wifi, 3 2G, 4 3G, 5 4G, 6 mobile of another
     * generation, 7 ethernet, 8 other.
     */
    public static final class Observer {
        private final Context context;

        public Observer(Context context) {
            this.context = context;
        }

        @SuppressWarnings("deprecation")
        public int getNetworkType() {
            // A null context or a missing connectivity service leaves manager null, which falls
            // through to the offline code 1 instead of throwing.
            ConnectivityManager manager = context == null ? null
                    : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            // No active network, or one that is not yet connected, counts as offline (1). This
            // method never returns the unknown code 0.
            if (info == null || !info.isConnected()) {
                return 1;
            }
            // Any transport other than Wi-Fi, Ethernet and mobile, such as TYPE_BLUETOOTH, falls
            // to default and gives 8.
            switch (info.getType()) {
                case ConnectivityManager.TYPE_WIFI:
                    return 2;
                case ConnectivityManager.TYPE_ETHERNET:
                    return 7;
                case ConnectivityManager.TYPE_MOBILE:
                    // Only mobile networks look at the subtype. For example, a mobile network with
                    // subtype NETWORK_TYPE_LTE gives 5.
                    return getMobileNetworkType(info.getSubtype());
                default:
                    return 8;
            }
        }

        /**
         * Groups TelephonyManager radio subtypes by generation: the 2G ones give 3, the 3G ones
         * give 4, and LTE gives 5.
         */
        private static int getMobileNetworkType(int subtype) {
            switch (subtype) {
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                case TelephonyManager.NETWORK_TYPE_GSM:
                    return 3;
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                    return 4;
                case TelephonyManager.NETWORK_TYPE_LTE:
                    return 5;
                // Subtypes not listed above, including NETWORK_TYPE_UNKNOWN and NETWORK_TYPE_NR,
                // end here and give 6.
                default:
                    return 6;
            }
        }
    }
}
