/*
 * Declares an empty public interface with no methods or constants.
 */
package com.lorrania.commonutils.preferences;

public interface OnVfgVolatilePreferenceChangeListener
{
}
