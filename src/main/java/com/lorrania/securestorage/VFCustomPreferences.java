/*
 * Deprecated class with no members.
 */
package com.lorrania.securestorage;

@Deprecated
public class VFCustomPreferences {
}
