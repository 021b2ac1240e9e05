/*
 * Runtime-retained marker annotation with no members, so it carries no data.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LinkServiceActionType {
}
