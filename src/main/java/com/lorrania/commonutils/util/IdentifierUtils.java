/*
 * Fetches the device advertising ID from Google Play services off the main thread and hands it to
 * a callback. AdvertisingIdTask runs the blocking lookup in doInBackground and logs any Play
 * services or I/O failure. onPostExecute then passes the ID, or null on failure, to the callback.
 */
package com.lorrania.commonutils.util;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.lorrania.commonutils.logger.VFLog;

import java.io.IOException;

public class IdentifierUtils
{
    /**
     * The value passed in may be null when the lookup failed.
     */
    public interface IdentifierUtilsCallback
    {
        void onIdentifierReceived(String advertisingId);
    }

    /**
     * Reads context and callback from fields, so both are set before the task is executed.
     */
    static final class AdvertisingIdTask extends AsyncTask<Void, Void, String>
    {
        Context context;
        IdentifierUtils.IdentifierUtilsCallback callback;
        @Override
        protected String doInBackground(Void... voids)
        {
            AdvertisingIdClient.Info adInfo = null;
            try
            {
                adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
            }
            catch (GooglePlayServicesNotAvailableException e)
            {
                VFLog.logWithThrowable("GooglePlayServices", "Google Play Services is Not Available", e);
            }
            catch (GooglePlayServicesRepairableException e)
            {
                VFLog.logWithThrowable("GooglePlayServices", "Google Play Services is not up to date", e);
            }
            catch (IOException e)
            {
                VFLog.logWithThrowable("IOException", "IOException", e);
            }
            // adInfo stays null when any of the caught exceptions occurred, so each failure yields
            // a null ID.
            return adInfo != null ? adInfo.getId() : null;
        }

        @Override
        protected void onPostExecute(String advertisingId)
        {
            notifyCallback(advertisingId);
        }

        /**
         * When the callback is null, the result is dropped without error.
         */
        protected void notifyCallback(String advId)
        {
            if (callback != null)
            {
                callback.onIdentifierReceived(advId);
            }
        }
    }
}
