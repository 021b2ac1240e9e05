/*
 * Marker annotation for the int shape types passed to CircularTextView.
 */
package com.elretec.myvodafonegold.reusableviews.circulartextview;

public @interface ShapeType {
}
