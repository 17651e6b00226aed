/*
 * Client side of a one-way Binder interface: obtainRequest starts a Parcel headed by the interface
 * token, the caller writes the arguments, and transactSafely sends it without waiting for a reply.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.NonNull;

public class RemoteBinderProxy implements IInterface {

    public final IBinder remote;
    public final String descriptor;

    public RemoteBinderProxy(final IBinder remote, final String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public final Parcel obtainRequest() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final void transactSafely(final @NonNull Parcel data, final int requestCode) {
        try {
            try {
                remote.transact(requestCode, data, null, IBinder.FLAG_ONEWAY);
            } finally {
                // The Parcel is recycled even when transact fails, so it must not be used after
                // this call.
                data.recycle();
            }
        } catch (RemoteException e) {
            // rethrown unchecked, as this method declares no exceptions
            throw sneakyThrow(e);
        }
    }

    @NonNull
    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
