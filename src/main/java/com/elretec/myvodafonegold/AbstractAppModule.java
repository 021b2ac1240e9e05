package com.elretec.myvodafonegold;

/**
 * Declares no members of its own. It only combines module-scoped component and marker interfaces.
 */
public abstract class AbstractAppModule implements components.ModuleScopedComponent, dagger.hilt.android.internal.managers.a_2.a_3, dagger.hilt.android.internal.managers.b_2.d_2, markers.ComponentMarker {}
