package com.lorrania.commonutils.content;

import androidx.annotation.NonNull;

import java.util.Map;

public class VfgDynamicContentManager implements IContentManager
{
    Map<String, String> contents;

    VfgDynamicContentManager(@NonNull Map<String, String> contents)
    {
        // The map is kept, not copied, so later changes to it show up in lookups.
        this.contents = contents;
    }
    /**
     * Get the content of the request key
     *
     * @param key key
     *
     * @return value
     */
    @Override
    public String getContent(String key)
    {
        // Unlike getFormattedContent, an empty value is returned as it is rather than as null.
        return contents != null ? contents.get(key) : null;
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
        String value = contents != null ? contents.get(key) : null;
        // Null or empty values give null without formatting. An invalid format string still makes
        // String.format throw.
        return value != null && !value.isEmpty() ? String.format(value, format) : null;
    }
}
