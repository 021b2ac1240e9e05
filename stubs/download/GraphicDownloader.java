package download;

import android.net.Uri;

import java.io.File;

import tasks.BackgroundTask;

/**
 * Stand-in for the vendored SAS SDK's missing graphic downloader. The SDK's own one fetches the
 * message graphic from the marketing server, which is not rebuilt: a graphic that is already a
 * local file is handed on as it is, anything else is reported as an error without a request.
 */
public class GraphicDownloader extends BackgroundTask {

    public interface DownloadCallback {
        void onError(String message);

        void onSuccess(String path);
    }

    private final String graphic;
    private final DownloadCallback callback;

    public GraphicDownloader(String graphic, DownloadCallback callback) {
        this.graphic = graphic;
        this.callback = callback;
    }

    @Override
    public void run() {
        String path = graphic;
        if (path != null && path.startsWith("file:")) {
            path = Uri.parse(path).getPath();
        }
        if (path != null && new File(path).isFile()) {
            callback.onSuccess(path);
        } else {
            callback.onError("Graphic not available offline: " + graphic);
        }
    }
}
