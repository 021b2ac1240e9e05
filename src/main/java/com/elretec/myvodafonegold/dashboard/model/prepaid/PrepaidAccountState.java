/*
 * Element-free annotation, itself marked NonNull, retained at runtime for reflection.
 */
package com.elretec.myvodafonegold.dashboard.model.prepaid;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@NonNull
@Retention(RetentionPolicy.RUNTIME)
public @interface PrepaidAccountState {
}
