/*
 * Holds one process-wide content manager that init builds from a context and an optional string
 * map. NeedHelpButton reads its text from that manager, so init must run before any button is
 * created.
 */
package com.lorrania.needhelp.utils;

import android.content.Context;

import androidx.annotation.Nullable;

import com.lorrania.commonutils.content.VFGContentManager;

import java.util.Map;

public class NeedHelpConfiguration {

    private static VFGContentManager contentManager;

    public static VFGContentManager getContentManager() {
        return contentManager;
    }

    public static void init(Context context, @Nullable Map<String, String> contentMap) {
        contentManager = new VFGContentManager(context, contentMap);
    }

}
