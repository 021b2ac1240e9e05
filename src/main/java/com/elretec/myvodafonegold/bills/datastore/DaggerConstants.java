/*
 * Empty abstract class with no members, so it cannot be instantiated directly.
 */
package com.elretec.myvodafonegold.bills.datastore;

public abstract class DaggerConstants {
}
