/*
 * Member-less marker annotation with runtime retention, so reflection can detect it.
 */
package com.elretec.myvodafonegold.accountsettings.callforwarding.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)

public @interface CallForwardingServiceName {
}
