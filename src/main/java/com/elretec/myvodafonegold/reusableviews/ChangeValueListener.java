/*
 * Callback that reports a new value together with whether it passed validation.
 */
package com.elretec.myvodafonegold.reusableviews;

public interface ChangeValueListener {

    void onValueChanged(boolean isValid, String value);

}
