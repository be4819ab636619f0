// Stand-in for com.google.firebase.datatransport.TransportRegistrar (a Firebase SDK: plain stand-in): its component factories hand out the
// TransportFactory that Firebase libraries send their telemetry through; nothing is sent here, so they hand out none.
package com.google.firebase.datatransport;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    /** The default TransportFactory component (none here). */
    public static Object a(Object componentContainer) {
        return null;
    }

    /** The legacy-named TransportFactory component (none here). */
    public static Object b(Object componentContainer) {
        return null;
    }
}
