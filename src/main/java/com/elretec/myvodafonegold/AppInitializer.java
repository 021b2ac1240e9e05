package com.elretec.myvodafonegold;

import com.elretec.myvodafonegold.base.presenter.PresenterDependencies;

/**
 * Hands the application to the app-wide factories that need a context before any screen starts.
 */
public class AppInitializer {

    public void init(VFAUApplication application) {
        PresenterDependencies.context = application;
    }
}
