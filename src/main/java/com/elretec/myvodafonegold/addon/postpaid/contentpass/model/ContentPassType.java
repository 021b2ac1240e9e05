/*
 * A memberless annotation with default retention, so it is absent at runtime.
 */
package com.elretec.myvodafonegold.addon.postpaid.contentpass.model;

public @interface ContentPassType{
}
