/*
 * Callback interface that hands a BaseLoginActivity to its implementer through onFragmentReady.
 */
package com.elretec.myvodafonegold.login;

public interface LoginListener {

    void onFragmentReady(final BaseLoginActivity loginActivity);
}
