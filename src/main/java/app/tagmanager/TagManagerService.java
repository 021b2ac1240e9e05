/*
 * Binder interface whose getService takes a wrapped context, a config and a crash reporter, and
 * may throw RemoteException.
 */
package app.tagmanager;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.gtm.h5_2;

import dynamic.ObjectWrapper;

public interface TagManagerService extends IInterface {

    public abstract h5_2 getService(ObjectWrapper context, ServiceConfig config, CrashReporter crashReporting) throws RemoteException;

}
