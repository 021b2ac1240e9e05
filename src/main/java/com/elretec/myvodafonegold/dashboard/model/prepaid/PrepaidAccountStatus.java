/*
 * Element-free annotation, itself marked Nullable, retained at runtime for reflection.
 */
package com.elretec.myvodafonegold.dashboard.model.prepaid;

import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Nullable
@Retention(RetentionPolicy.RUNTIME)
public @interface PrepaidAccountStatus {
}
