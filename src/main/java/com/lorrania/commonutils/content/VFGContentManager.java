package com.lorrania.commonutils.content;

import android.content.Context;

import java.util.Map;

/**
 * The texts of a library screen by key: a value in the custom payload map
 * (VfgDynamicContentManager) wins; otherwise the app's string resource of that name
 * (VfgLocalContentManager). Arguments are formatted into the text. A key found in neither comes
 * back as the key itself.
 */
public class VFGContentManager
{
    private final IContentManager dynamicContentManager;
    private final IContentManager localContentManager;

    /**
     * customContentPayloadMap may be null, for no custom texts.
     */
    public VFGContentManager(Context context, Map<String, String> customContentPayloadMap)
    {
        this.dynamicContentManager = customContentPayloadMap != null ? new VfgDynamicContentManager(customContentPayloadMap) : null;
        this.localContentManager = new VfgLocalContentManager(context);
    }

    public String getStringByKey(String key, Object... args)
    {
        String value = null;
        boolean formatted = args != null && args.length > 0;
        if (dynamicContentManager != null)
        {
            value = formatted ? dynamicContentManager.getFormattedContent(key, args) : dynamicContentManager.getContent(key);
        }
        if (value == null)
        {
            value = formatted ? localContentManager.getFormattedContent(key, args) : localContentManager.getContent(key);
        }
        return value != null ? value : key;
    }

    public String getString(String key)
    {
        return getStringByKey(key);
    }

    public String getValue(String key)
    {
        return getStringByKey(key);
    }

    public String getFormattedValue(String key, Object... args)
    {
        return getStringByKey(key, args);
    }
}
