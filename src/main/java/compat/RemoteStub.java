/*
 * Serves as a base class for binder objects that serve one interface. The constructor attaches
 * this object under the descriptor, and asBinder returns it. onTransact checks the caller's
 * interface token on user transaction codes before passing them to handleTransaction. Subclasses
 * override handleTransaction, which returns false by default.
 */
package compat;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteStub extends Binder implements IInterface {
    /**
     * Set to 1 in the only constructor and final, so onTransact always takes the first branch.
     */
    public final int mode;

    public RemoteStub(String descriptor) {
        this.mode = 1;
        attachInterface(this, descriptor);
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this;
    }

    public boolean handleTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override // android.os.Binder
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (this.mode) {
            case 1:
                // Codes above the user range are offered to Binder first
                if (code > 16777215) {
                    // System codes that Binder handles itself, such as interface queries, stop
                    // here; any it rejects still reach handleTransaction.
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    // enforceInterface throws a SecurityException when the parcel's token differs
                    // from this descriptor, so handleTransaction then never runs.
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleTransaction(code, data, reply);
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
