package com.elretec.myvodafonegold.login;

public final class LoginFragmentInjector {
    /**
     * Assigns the field directly, which needs same-package access to LoginFragment.
     */
    public static void setAuth0(LoginFragment instance, q6.a_2 auth0) {
        instance.auth0 = auth0;
    }
}
