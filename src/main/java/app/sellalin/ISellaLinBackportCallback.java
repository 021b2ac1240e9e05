/*
 * Binder interface for a callback object that is passed between processes.
 */
package app.sellalin;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder interface for the unused app restrictions backport callback.
 */
public interface ISellaLinBackportCallback extends IInterface {

    /**
     * asInterface converts a raw IBinder into this interface. A null binder gives null. A binder
     * whose local interface for the descriptor is an ISellaLinBackportCallback is returned
     * directly, avoiding IPC. Any other binder is wrapped in a Proxy that only exposes the binder.
     */
    abstract class Stub extends Binder implements ISellaLinBackportCallback {
        public static ISellaLinBackportCallback asInterface(
                IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj
                    .queryLocalInterface("androidx.core.app.sellalin"
                            + ".ISellaLinBackportCallback");
            if (iInterface != null
                    && iInterface instanceof ISellaLinBackportCallback) {
                return (ISellaLinBackportCallback) iInterface;
            }
            return new Stub.Proxy(obj);
        }

        private static class Proxy implements ISellaLinBackportCallback {
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                mRemote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }
        }
    }
}
