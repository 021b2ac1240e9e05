/*
 * Declares an empty public interface with no methods or constants.
 */
package com.lorrania.commonutils;

public interface BrineLorListener {

}
