// Stand-in for datatransport's CCT backend factory (com.google.android.datatransport.cct.CctBackendFactory): create() gives a
// plain backend that sends nothing.
package com.google.android.datatransport.cct;

public class CctBackendFactory {

    public qd.g_2 create(qd.b_2 creationContext) {
        return new qd.g_2();
    }
}
