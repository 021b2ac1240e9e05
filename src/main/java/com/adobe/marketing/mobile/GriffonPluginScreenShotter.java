package com.adobe.marketing.mobile;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.Window;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Plugin for the screenshotter.
 */
class GriffonPluginScreenShotter implements Griffon.Plugin {
    private CaptureScreenShotListener b;
    private GriffonSession a = null;

    /**
     * Override method, handle an event received from the server.
     *
     * @param event - Server Event.
     */
    @Override
    public void a(final GriffonEvent event) {
        if (event != null) {
            if (!"screenshot".equals(event.c)) {
                // we only handle events of type screenshot
                return;
            }

            b = new CaptureScreenShotListener() {
                @Override
                public void a(final Bitmap screenShot) {
                    final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    screenShot.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    GriffonPluginScreenShotter.this.a(outputStream, event);
                }
            };

            a(b);
        }
    }

    /**
     * Override method, set the parent session.
     *
     * @param session - Griffon Session
     */
    @Override
    public void a(final GriffonSession session) {
        a = session;
    }

    /**
     * Override method.
     *
     * @param code - Code passed by the caller
     */
    @Override
    public void a(final int code) {
        b = null; //Remove reference
    }

    /**
     * Override method, nothing to do.
     */
    @Override
    public void b() {

    }

    /**
     * Override method, nothing to do.
     */
    @Override
    public void c() {

    }

    /**
     * Override method, return the name of the plugin.
     *
     * @return The name of the plugin
     */
    @Override
    public String a() {
        return "com.adobe.griffon";
    }

    /**
     * Capture screen shot
     *
     * @param listener - Invoked when a screenShot is captured
     */
    private void a(final CaptureScreenShotListener listener) {

        if (a == null) {
            Log.b("Griffon", "Unable to take screenshot, parentSession or outputStream is " +
                    "null.");
            return;
        }

        final Activity activity = a.d();

        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    final Window window = activity.getWindow();
                    final View view = window.getDecorView().getRootView();
                    view.setDrawingCacheEnabled(true);
                    final Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
                    view.setDrawingCacheEnabled(false);

                    if (listener != null) {
                        listener.a(bitmap);
                    }
                }
            });
        }
    }

    /**
     * Method to send the taken screen shot to the remote server.
     *
     * @param outputStream - Output stream.
     * @param event        - Griffon Event.
     */
    private void a(final ByteArrayOutputStream outputStream,
                   final GriffonEvent event) {
        Griffon.a(outputStream.toByteArray(), "image/jpeg", new Griffon.SendBlobCallback() {

            @Override
            public void a(final String guid) {
                final Map<String, Object> eventData = new HashMap<String, Object>();
                eventData.put("screenshotId", guid);
                final GriffonEvent resultEvent =
                        new GriffonEvent(event.b, event.c,
                                event.a, eventData, System.currentTimeMillis());
                Griffon.a(Griffon.UILogColorVisibility.LOW, "Screenshot taken");
                Griffon.a(resultEvent);
            }

            @Override
            public void b(final String error) {
                final Map<String, Object> eventData = new HashMap<String, Object>();
                eventData.put("screenshotId", "");
                eventData.put("error", error);
                final GriffonEvent resultEvent =
                        new GriffonEvent(event.b, event.c,
                                event.a, eventData, System.currentTimeMillis());
                final String message = String.format("Error while taking screenshot - Description: %s", error);
                Log.d("Griffon", message);
                Griffon.a(Griffon.UILogColorVisibility.LOW, message);
                Griffon.a(resultEvent);
            }
        });
    }

    /**
     * Listener when a screen shot is captured.
     */
    interface CaptureScreenShotListener {
        void a(final Bitmap screenShot);
    }
}
