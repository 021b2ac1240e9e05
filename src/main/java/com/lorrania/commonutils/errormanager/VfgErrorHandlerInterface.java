/*
 * Declares an empty public interface with no methods or constants.
 */
package com.lorrania.commonutils.errormanager;

public interface VfgErrorHandlerInterface
{
}
