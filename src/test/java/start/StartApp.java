package start;

import android.app.Activity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: `mvn -q test -Dtest=StartApp [-Dlink=DEEP_LINK]`. Starts the app as
 * a phone would, with the server stand-in running, and prints what shows (target/screen.png too).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity activity = AppRun.launch(System.getProperty("link"));
        AppRun.shot(activity, new File("target/screen.png"));
        System.out.println(AppRun.describe(activity) + "png: target/screen.png");
    }
}
