// Stand-in for io.sentry.HostnameCache (minified io.sentry.n0; package-private in the library, so no hand-on): its state fields.
package io.sentry;

import java.net.InetAddress;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class n0 {
    /** cacheDuration: how long a looked-up host name stays valid, in milliseconds. */
    public final long a;
    /** hostname: the last host name looked up (null until one was). */
    public volatile String b;
    /** expirationTime: when b must be looked up again, in epoch milliseconds. */
    public volatile long c;
    /** updateRunning: set while a lookup runs. */
    public final AtomicBoolean d = new AtomicBoolean(false);
    /** getLocalhost: the lookup of the local address. */
    public final Callable<InetAddress> e;

    public n0(long cacheDuration, Callable<InetAddress> getLocalhost) {
        this.a = cacheDuration;
        this.e = getLocalhost;
    }
}
