/*
 * Lets Picasso load images packaged in the app's assets. canHandle accepts file URIs whose first
 * path segment is android_asset. load strips the fixed prefix and opens the rest through the
 * AssetManager, which it fetches on first use.
 */
package com.squareup.picasso;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.IOException;

import okio.Okio;

/** A {@link RequestHandler} for loading images from {@code file:///android_asset/} URIs. */
class AssetRequestHandler extends RequestHandler {
  // Length of "file:///android_asset/"
  private static final int PREFIX_LENGTH = 22;

  private final Context context;
  private final Object lock = new Object();
  private AssetManager assets;

  AssetRequestHandler(Context context) {
    this.context = context;
  }

  static String getFilePath(Request request) {
    return request.uri.toString().substring(PREFIX_LENGTH);
  }

  @Override public boolean canHandle(Request data) {
    Uri uri = data.uri;
    return ("file".equals(uri.getScheme())
        && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0)));
  }

  @Override public Result load(Request request, int networkPolicy) throws IOException {
    // Fetched on the first load; the second check inside the lock stops two threads from both
    // assigning it.
    if (assets == null) {
      synchronized (lock) {
        if (assets == null) {
          assets = context.getAssets();
        }
      }
    }
    // The stream is read straight from the packaged asset file, so the result is reported as
    // loaded from DISK.
    return new Result(Okio.source(assets.open(getFilePath(request))), Picasso.LoadedFrom.DISK);
  }
}
