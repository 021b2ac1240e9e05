/*
 * Injection entry point that fills ReferAFriendFragment's dependencies; it is called from
 * ReferAFriendBaseFragment.inject.
 */
package com.elretec.myvodafonegold.referafriend;

public interface ReferAFriendComponent {

    void inject(ReferAFriendFragment fragment);
}
