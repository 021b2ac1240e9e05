/*
 * Declares a public class with no fields, constructors or methods.
 */
package com.lorrania.commonutils.config;

public class VFConfiguration {
}
