package com.elretec.myvodafonegold.utilities;

import android.content.Context;

import java.io.File;

/**
 * The cache folders of the network module. Reading and writing the app's files is app.util.FileUtils.
 */
public final class FileUtilities {

    private FileUtilities() {
    }

    public static File getCacheDirectory(Context context) {
        return context.getCacheDir();
    }

    /**
     * Creates the folder when it is missing, and returns it.
     */
    public static File ensureDirectory(File directory) {
        if (!directory.isDirectory()) {
            directory.mkdirs();
        }
        return directory;
    }
}
