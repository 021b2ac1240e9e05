/*
 * Declares an abstract Hilt activity-level component type that joins the app's activity injectors
 * and maintenance-page listener with Hilt's activity, view-model factory and fragment-builder
 * entry points.
 */
package com.elretec.myvodafonegold;

public abstract class AbstractAppComponent implements com.elretec.myvodafonegold.base.view.ActivityInjector, com.elretec.myvodafonegold.main.MainActivityInjector, com.elretec.myvodafonegold.splash.MaintenancePageListener, dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {}
