package transition;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

/**
 * Cross-fades an activity's window background to a drawable, then runs an action, so the next
 * screen opens over the same background.
 */
public class BackgroundTransition {

    private static final int DURATION_MS = 300;

    /**
     * The action runs on the main thread once the fade has finished.
     */
    public static void start(Activity activity, @DrawableRes int backgroundRes, Runnable onFinished) {
        View decorView = activity.getWindow().getDecorView();
        Drawable current = decorView.getBackground() != null ? decorView.getBackground() : new ColorDrawable(0);
        Drawable target = ContextCompat.getDrawable(activity, backgroundRes);
        TransitionDrawable transition = new TransitionDrawable(new Drawable[]{current, target});
        transition.setCrossFadeEnabled(true);
        activity.getWindow().setBackgroundDrawable(transition);
        transition.startTransition(DURATION_MS);
        decorView.postDelayed(() -> {
            // The activity may have finished while the fade ran.
            if (!activity.isFinishing()) {
                onFinished.run();
            }
        }, DURATION_MS);
    }
}
