/*
 * Declares an empty final class that has no fields or methods.
 */
package com.elretec.myvodafonegold;

public final class EmptyHolderV {}
