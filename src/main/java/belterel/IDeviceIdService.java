/*
 * Client side of a Binder interface with two calls: one returns an identifier string and one
 * returns a limit-tracking flag. asInterface wraps a service binder in a proxy. The proxy writes
 * the interface descriptor as a token into a Parcel, sends the call by transaction code and reads
 * the reply. Failures of the binder call reach the caller as RemoteException.
 */
package belterel;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDeviceIdService extends IInterface {
    String getOaid() throws RemoteException;

    boolean isLimitTrackingEnabled() throws RemoteException;


    public static abstract class DeviceIdServiceStub {
        public static IDeviceIdService asInterface(IBinder iBinder) {
            // Builds a new proxy on every call with no local-interface lookup, so even an
            // in-process binder goes through transact.
            return new DeviceIdServiceProxy(iBinder);
        }

        //proxy
        private static class DeviceIdServiceProxy implements IDeviceIdService {
            private IBinder remote;

            DeviceIdServiceProxy(IBinder iBinder) {
                remote = iBinder;
            }

            public String getInterfaceDescriptor() {
                return "com.uodis.opendevice.aidl.OpenDeviceIdentifierService";
            }

            @Override
            public boolean isLimitTrackingEnabled() throws RemoteException {
                Parcel dataIn = Parcel.obtain();
                Parcel dataOut = Parcel.obtain();
                try {
                    dataIn.writeInterfaceToken(getInterfaceDescriptor());
                    // Code 2 must match the remote side's numbering. Flags 0 make the call
                    // synchronous, blocking until the reply arrives.
                    remote.transact(2, dataIn, dataOut, 0);
                    // readException rethrows any exception the remote wrote into the reply before
                    // the result is read. A non-zero int then means true.
                    dataOut.readException();
                    return dataOut.readInt() != 0;
                } finally {
                    // Both parcels go back to the pool even if transact or readException throws.
                    dataOut.recycle();
                    dataIn.recycle();
                }
            }

            @Override
            public String getOaid() throws RemoteException {
                Parcel dataIn = Parcel.obtain();
                Parcel dataOut = Parcel.obtain();
                try {
                    dataIn.writeInterfaceToken(getInterfaceDescriptor());
                    remote.transact(1, dataIn, dataOut, 0);
                    dataOut.readException();
                    return dataOut.readString();
                } finally {
                    dataOut.recycle();
                    dataIn.recycle();
                }
            }


            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
