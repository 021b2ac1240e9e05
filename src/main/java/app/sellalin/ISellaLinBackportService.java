/*
 * Service side of a binder interface whose only call registers a callback. A subclass of Stub
 * implements registerCallback. Stub attaches the descriptor so lookups in the same process find
 * the object, and dispatches incoming transactions in onTransact. Transaction code 1 carries a
 * callback binder, which is wrapped through ISellaLinBackportCallback.Stub.asInterface before
 * being handed to registerCallback.
 */
package app.sellalin;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of the service with which a
 * {@link ISellaLinBackportCallback} is registered.
 */
public interface ISellaLinBackportService extends IInterface {
    /**
     * Registers a callback with the service.
     *
     * @param callback the callback to register
     */
    void registerCallback(
            ISellaLinBackportCallback callback) throws RemoteException;

    abstract class Stub extends Binder implements ISellaLinBackportService {

        public Stub() {
            attachInterface(this,
                    "androidx.core.app.sellalin.ISellaLinBackportService");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            // User call codes must carry the matching interface token; enforceInterface throws
            // SecurityException on a mismatch. INTERFACE_TRANSACTION lies outside this range, so
            // it is answered without a token check.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(
                        "androidx.core.app.sellalin"
                                + ".ISellaLinBackportService");
            }
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(
                            "androidx.core.app.sellalin"
                                    + ".ISellaLinBackportService");
                    return true;
                }
                // The callback is null when the caller wrote a null binder. Nothing is written to
                // the reply.
                case 1:
                    ISellaLinBackportCallback callback = ISellaLinBackportCallback.Stub.asInterface(
                            data.readStrongBinder());
                    registerCallback(callback);
                    return true;
                // Unknown codes go to Binder's default handling, which returns false for codes it
                // does not handle.
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }
    }
}
