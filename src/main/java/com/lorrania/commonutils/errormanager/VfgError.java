/*
 * An error value whose toString returns its message field, which is annotated non-null.
 */
package com.lorrania.commonutils.errormanager;

import androidx.annotation.NonNull;

public class VfgError
{
    @NonNull
    private String message;


    @Override
    public String toString()
    {
        return message;
    }


    public static class DataKeys
    {
    }
}
