/*
 * Declares an empty final class, with no fields or methods at all.
 */
package com.lorrania.securestorage;

public final class UnusedClassB {
}
