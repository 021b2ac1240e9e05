/*
 * Declares an abstract Hilt activity-retained component type that exposes the entry points Hilt
 * uses to build activity components and track retained lifecycle.
 */
package com.elretec.myvodafonegold;

public abstract class AbstractAppModule implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {}
