package com.lorrania.commonutils.content;

import android.content.Context;

import androidx.annotation.NonNull;

public class VfgLocalContentManager implements IContentManager
{
    private Context context;

    /**
     * Every lookup uses this context, and key names resolve against the context's own package
     * resources.
     */
    VfgLocalContentManager(@NonNull Context context)
    {
        this.context = context;
    }

    /**
     * Return the string of the resourceId
     *
     * @param resourceId Resource Id
     *
     * @return value
     */
    private String getStringById(int resourceId)
    {
        // Zero marks a key that didn't resolve, so this returns null instead of calling getString
        // with an invalid id.
        return context != null && resourceId != 0 ? context.getString(resourceId) : null ;
    }

    /**
     * Return the formatted string of the resourceId
     *
     * @param resourceId Resource Id
     * @param formatArgs Args to format the string
     *
     * @return Formatted value
     */
    private String getFormattedStringById(int resourceId, Object... formatArgs)
    {
        // The resource text is the format string, and formatArgs fill it through
        // Context.getString.
        return context != null && resourceId != 0 ? context.getString(resourceId, formatArgs) : null;
    }

    /**
     * Return the resourceId from the key
     *
     * @param key Key name of string in XML
     *
     * @return value
     */
    private int getResourceId(String key)
    {
        // getIdentifier returns 0 when no string resource has this name, and that 0 makes both
        // lookups return null.
        return context != null ? context.getResources().getIdentifier(key, "string", context.getPackageName()) : 0;
    }

    /**
     * Get the content of the request key
     *
     * @param key    key for the content
     *
     * @return value
     */
    @Override
    public String getContent(String key)
    {
        return getStringById(getResourceId(key));
    }

    /**
     * Get the formattedContent of the request key
     *
     * @param key    Key for content to retrieve
     * @param format Arguments to format content
     *
     * @return Formatted value
     */
    @Override
    public String getFormattedContent(String key, Object... format)
    {
        return getFormattedStringById(getResourceId(key), format);
    }
}
