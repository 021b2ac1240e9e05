/*
 * Annotation with no elements, kept at runtime so reflection can detect where it is applied.
 */
package com.elretec.myvodafonegold.telbenia.rechargehome.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RechargeIcon {
}
