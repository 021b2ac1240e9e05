package com.elretec.myvodafonegold.base.view;

import androidx.lifecycle.LifecycleOwner;

/**
 * This interface is used to mark all VFAU views which have a Lifecycle.
 */

public interface VFAULifeCycleObserver extends LifecycleOwner {
}
