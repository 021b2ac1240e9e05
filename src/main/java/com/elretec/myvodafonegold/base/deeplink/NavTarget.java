/*
 * Contract for a deep-link destination: a class to open, an integer id and an optional argument
 * bundle.
 */
package com.elretec.myvodafonegold.base.deeplink;

import android.os.Bundle;

import androidx.annotation.Nullable;

public interface NavTarget {

    Class<?> getTargetClass();

    int getTargetId();

    @Nullable
    Bundle getArguments();
}
