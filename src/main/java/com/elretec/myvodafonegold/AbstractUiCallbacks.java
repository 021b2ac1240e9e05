/*
 * Declares an abstract Hilt view-model-level component type exposing Hilt's view-model factories
 * entry point.
 */
package com.elretec.myvodafonegold;

public abstract class AbstractUiCallbacks implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {}
