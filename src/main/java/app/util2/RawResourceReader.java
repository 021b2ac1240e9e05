/*
 * Reads a raw resource into a UTF-8 string, returning null when reading throws IOException, which
 * is logged, or when no bytes were read.
 */
package app.util2;

import android.content.Context;

import androidx.annotation.RawRes;

import app.logging2.Logger;

import java.io.IOException;
import java.io.InputStream;

public class RawResourceReader {
    public static String readRawResource(Context context, @RawRes int resourceId) {
        String result = null;
        try {
            InputStream inputStream = context.getResources().openRawResource(resourceId);
            result = readStream(inputStream);
        } catch (IOException ex) {
            Logger.error(Thread.currentThread().getStackTrace()[2].getMethodName(), ex.toString());
        }
        return result;
    }

    static String readStream(InputStream inputStream) throws IOException {
        // Sizes the buffer from available() and reads once, then closes the stream before
        // decoding.
        byte[] b = new byte[inputStream.available()];
        int len = inputStream.read(b);
        inputStream.close();

        if (len > 0) {
            return new String(b,"UTF-8");
        } else {
            return null;
        }
    }
}
