/*
 * Keeps one backend per name and creates it lazily. The factory is looked up by name in an m_2
 * store built from the Context, and each backend is given the Context and the two yd.a_2 values
 * held by the mi.e_2.
 */
package app.backend;

import android.content.Context;

import c2.m_2;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {

    public final m_2 store;
    public final HashMap backends;
    public final mi.e_2 services;

    public BackendRegistry(Context context, mi.e_2 services) {
        m_2 backendStore = new m_2(context);
        this.backends = new HashMap();
        this.store = backendStore;
        this.services = services;
    }

    /**
     * Synchronized so two callers asking for the same name never both create a backend. A name
     * with no factory returns null and is not cached, so each later call looks it up again.
     */
    public final synchronized qd.g_2 getBackend(String backendName) {
        if (backends.containsKey(backendName)) {
            return (qd.g_2) backends.get(backendName);
        }
        CctBackendFactory factory = store.E(backendName);
        if (factory == null) {
            return null;
        }
        mi.e_2 services = this.services;
        qd.g_2 backend = factory.create(new qd.b_2(
                (Context) services.b,
                (yd.a_2) services.c,
                (yd.a_2) services.d,
                backendName
        ));
        backends.put(backendName, backend);
        return backend;
    }

}
