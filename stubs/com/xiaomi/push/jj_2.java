// Stand-in for the Xiaomi push remind-callback AIDL interface (minified com.xiaomi.push.jj_2).
package com.xiaomi.push;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface jj_2 extends IInterface {

    void a(int code, Bundle extra) throws RemoteException;

    /** The local side of the callback. */
    abstract class a_2 extends Binder implements jj_2 {

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
