/*
 * Callback interface that takes a visibility flag and a guid string.
 */
package com.elretec.myvodafonegold.reusableviews;

public interface ValueChangeListener {
    public void valueChangeListener(boolean visibilityStatus, String guid);
}
