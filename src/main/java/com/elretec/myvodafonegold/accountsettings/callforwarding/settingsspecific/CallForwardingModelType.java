/*
 * Member-less annotation with no Retention, so default CLASS retention applies and reflection
 * cannot see it.
 */
package com.elretec.myvodafonegold.accountsettings.callforwarding.settingsspecific;

public @interface CallForwardingModelType {
}
