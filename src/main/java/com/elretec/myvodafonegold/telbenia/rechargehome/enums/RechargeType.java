/*
 * Marker annotation without elements; RUNTIME retention lets reflection see it on annotated code.
 */
package com.elretec.myvodafonegold.telbenia.rechargehome.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RechargeType {
}
