/*
 * Empty class with no members beyond the implicit default constructor.
 */
package com.elretec.myvodafonegold.reusableviews.webview;

public class VFAUWebFactory {
}
