/*
 * Empty annotation type that declares no elements and no retention policy.
 */
package com.elretec.myvodafonegold.reusableviews.contentpassview;

public @interface ContentPassTypes {
}
