/*
 * Declares a public class with no fields, constructors or methods.
 */
package com.lorrania.commonutils.util;

public class InternetConnectionChecker
{
}
