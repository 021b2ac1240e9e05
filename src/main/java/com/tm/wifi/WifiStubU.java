/*
 * Declares an empty final class with no fields or methods.
 */
package com.tm.wifi;

public final class WifiStubU {
}
