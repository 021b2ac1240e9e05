package com.lorrania.commonutils.util;

public class IdentifierUtils
{
    public interface IdentifierUtilsCallback
    {
        /**
         * advertisingId is null when the id could not be fetched.
         */
        void onIdentifierReceived(String advertisingId);
    }
}
