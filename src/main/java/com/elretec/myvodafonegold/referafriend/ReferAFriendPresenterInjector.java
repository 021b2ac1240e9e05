/*
 * Static helper that assigns the presenter field of a fragment directly, so that field must be
 * visible from this package.
 */
package com.elretec.myvodafonegold.referafriend;

public final class ReferAFriendPresenterInjector {

    public static void injectPresenter(ReferAFriendFragment referAFriendFragment, ReferAFriendPresenter referAFriendPresenter) {
        referAFriendFragment.presenter = referAFriendPresenter;
    }

}
