/*
 * Runtime-retained marker annotation that declares no members.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TorviNixManagementState {
}
