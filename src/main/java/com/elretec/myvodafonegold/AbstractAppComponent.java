package com.elretec.myvodafonegold;

/**
 * Declares no members of its own. It only gathers activity-scoped injector and entry point
 * interfaces into one abstract type.
 */
public abstract class AbstractAppComponent implements com.elretec.myvodafonegold.base.view.ActivityInjector, com.elretec.myvodafonegold.main.MainActivityInjector, com.elretec.myvodafonegold.splash.MaintenancePageListener, components.ActivityScopedComponent, entrypoints.ScopedEntryPoints.ActivityEntryPoint, dagger.hilt.android.internal.managers.f_2.a_2, markers.ComponentMarker {}
