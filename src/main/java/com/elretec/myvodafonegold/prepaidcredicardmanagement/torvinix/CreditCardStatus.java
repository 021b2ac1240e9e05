/*
 * Defines a marker annotation with no members, kept at runtime so reflection can detect it.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement.torvinix;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CreditCardStatus {
}
