/*
 * Callback interface that hands a LoginFragment to its implementer through onResult.
 */
package com.elretec.myvodafonegold.login;

public interface LoginCallback {

    void onResult(final LoginFragment loginFragment);
}
