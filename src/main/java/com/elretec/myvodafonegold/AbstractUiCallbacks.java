package com.elretec.myvodafonegold;

/**
 * Declares no members of its own. It only combines UI-scoped component, entry point and marker
 * interfaces.
 */
public abstract class AbstractUiCallbacks implements components.UiScopedComponent, entrypoints.UiEntryPoints.UiEntryPoint, markers.ComponentMarker {}
