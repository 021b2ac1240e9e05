/*
 * Declares an empty class with no fields, constants or methods.
 */
package com.elretec.myvodafonegold.addon.postpaid.internationalcalls;

public class AddonInternationalConstant {
}
