/*
 * Declares a public class that has no fields, methods or constructors of its own.
 */
package com.elretec.myvodafonegold.base.view;

public class VFAUBaseActivityConstants {
}
