/*
 * Empty deprecated type with no fields or methods of its own.
 */
package com.lorrania.fragments;

@Deprecated
public class VFBackStackEntry {
}
