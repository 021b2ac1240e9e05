/*
 * Marker annotation with no elements, kept in class files and readable through reflection at run
 * time.
 */
package com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model.update;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SettingsActionCode {
}
