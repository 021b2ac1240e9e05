package com.lorrania.commonutils.content;

public interface IContentManager
{
    /**
     * Get the content of the request key
     *
     * @param key key
     *
     * @return value
     */
    String getContent(String key);

    /**
     * Get the formattedContent of the request key
     *
     * @param key    Key for content to retrieve
     * @param format Arguments to format content
     *
     * @return Formatted value
     */
    String getFormattedContent(String key, Object... format);
}
