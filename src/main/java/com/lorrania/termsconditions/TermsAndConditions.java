/*
 * Keeps one shared VFGContentManager in a static field. initialize turns on AppCompat vector
 * drawables from resources and builds the manager from the context and content map.
 * getContentManager returns null until initialize has run.
 */
package com.lorrania.termsconditions;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import com.lorrania.commonutils.content.VFGContentManager;

import java.util.Map;

public class TermsAndConditions {

    private static VFGContentManager contentManager;

    public static void initialize(Context context, Map<String, String> contentHashtable) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        contentManager = new VFGContentManager(context, contentHashtable);
    }

    public static VFGContentManager getContentManager() {
        return contentManager;
    }
}
