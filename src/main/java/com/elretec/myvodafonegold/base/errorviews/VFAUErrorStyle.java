/*
 * Empty marker annotation kept only in source; compiled classes don't carry it.
 */
package com.elretec.myvodafonegold.base.errorviews;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface VFAUErrorStyle {
}
