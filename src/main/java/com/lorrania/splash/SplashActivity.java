package com.lorrania.splash;

import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.lorrania.splash.models.SplashListener;

/**
 * Base class for showing the splash screen.
 * <p>
 * The activity shows the splash layout without a title bar and ignores any other layout
 * set through {@link #setContentView(int)}.
 */

public abstract class SplashActivity extends AppCompatActivity implements SplashListener
{

    private Runnable pendingRunnable;
    private boolean started = false;
    private final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before any content is set, so it comes ahead of the
        // splash layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        // This calls the superclass directly because this class's own setContentView ignores every
        // layout.
        super.setContentView(R.layout.vfg_splash_activity);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(pendingRunnable);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The started flag limits startSplash to the first onStart, so later restarts of the same
        // instance skip it.
        if (!started) {
            startSplash();
            started = true;
        }
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // do nothing
    }

    /**
     * Starts the splash flow. Called once, on the first {@link #onStart()}.
     */
    protected abstract void startSplash();
}
