package com.elretec.myvodafonegold.reusableviews.usagesexpandableview.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker annotation with runtime retention, so reflection can read it; declares no elements.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface UsageTypes {
}
