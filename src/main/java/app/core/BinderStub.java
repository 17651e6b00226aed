/*
 * Server-side Binder that registers itself for an interface descriptor and routes each incoming
 * transaction to onDispatch, which subclasses override to read the Parcel and act on the request
 * code.
 */
package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BinderStub extends Binder implements IInterface {

    public BinderStub(final String descriptor) {
        attachInterface(this, descriptor);
    }

    public boolean onDispatch(final Parcel data, final int requestCode) {
        // throws a NullPointerException unless overridden
        throw null;
    }

    @Override
    public final boolean onTransact(final int requestCode,
                                    final @NonNull Parcel data,
                                    final @Nullable Parcel reply,
                                    final int flags) throws RemoteException {
        // Framework codes above LAST_CALL_TRANSACTION go to Binder's default handling first and
        // reach onDispatch only if that handling returns false; user codes must start with the
        // matching interface token.
        if (requestCode > LAST_CALL_TRANSACTION) {
            if (super.onTransact(requestCode, data, reply, flags))
                return true;
        } else
            data.enforceInterface(getInterfaceDescriptor());
        return onDispatch(data, requestCode);
    }

    @NonNull
    @Override
    public final IBinder asBinder() {
        return this;
    }

}
