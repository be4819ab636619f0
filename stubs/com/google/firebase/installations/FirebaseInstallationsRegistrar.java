// Stand-in for com.google.firebase.installations.FirebaseInstallationsRegistrar's component factory (a(container)):
// the installations service (a push/analytics SDK: plain stand-in, DESIGN section 3) with a fixed installation id.
package com.google.firebase.installations;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(Object container) {
        return new Object() {
            @Override
            public String toString() {
                return "FirebaseInstallations(stand-in)";
            }
        };
    }
}
