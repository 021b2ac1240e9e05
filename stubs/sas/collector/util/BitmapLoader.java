package sas.collector.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.TypedValue;

/**
 * Stand-in for the vendored SAS SDK's missing bitmap helper: converts dp to pixels and decodes a
 * local image file scaled down to about the requested size.
 */
public class BitmapLoader {

    private BitmapLoader() {
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    /**
     * Decodes the file at filePath with the largest power-of-two sample size that keeps it at
     * least reqWidth x reqHeight dp. Returns null when the file is missing or not an image.
     */
    public static Bitmap decodeSampledBitmap(Context context, String filePath, int reqWidth, int reqHeight) {
        if (filePath == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);

        int width = dpToPx(context, reqWidth);
        int height = dpToPx(context, reqHeight);
        int sampleSize = 1;
        while (options.outWidth / (sampleSize * 2) >= width && options.outHeight / (sampleSize * 2) >= height) {
            sampleSize *= 2;
        }
        options.inSampleSize = sampleSize;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }
}
