/*
 * Declares a final class with no members, so it cannot be subclassed.
 */
package com.lorrania.commonutils.errormanager;

public final class VfgErrorIdentifiers
{
}
