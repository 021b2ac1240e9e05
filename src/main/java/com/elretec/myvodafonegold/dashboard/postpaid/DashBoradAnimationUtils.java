/*
 * Empty class with no fields or methods; only its type exists.
 */
package com.elretec.myvodafonegold.dashboard.postpaid;

public class DashBoradAnimationUtils {
}
