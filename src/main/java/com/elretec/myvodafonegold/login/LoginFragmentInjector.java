/*
 * Sets the auth0 field of a given LoginFragment to the supplied Auth0 instance.
 */
package com.elretec.myvodafonegold.login;

public final class LoginFragmentInjector {
    public static void setAuth0(LoginFragment instance, com.auth0.android.Auth0 auth0) {
        instance.auth0 = auth0;
    }
}
