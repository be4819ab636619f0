// Stand-in for the Xiaomi push remind-config AIDL interface (minified com.xiaomi.push.jk).
package com.xiaomi.push;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface jk extends IInterface {
    String DESCRIPTOR = "com.xiaomi.push.service.IPushRemindConfig";

    void a(Bundle settings, jj_2 callback) throws RemoteException;

    void b(Bundle settings, jj_2 callback) throws RemoteException;

    void c(Bundle settings, jj_2 callback) throws RemoteException;

    void d(Bundle settings, jj_2 callback) throws RemoteException;

    /** asInterface: the service's interface behind the binder, when the binder is local. */
    abstract class a_2 {

        public static jk a(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof jk) {
                return (jk) local;
            }
            throw new UnsupportedOperationException("the Xiaomi push service is not available here");
        }
    }
}
