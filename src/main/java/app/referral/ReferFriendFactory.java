/*
 * Obtains the refer-a-friend view by mapping a fragment through the mapper, throwing
 * NullPointerException when the mapping yields null.
 */
package app.referral;

import androidx.fragment.app.Fragment;

import com.elretec.myvodafonegold.referafriend.ReferAFriendView;

import dagger.internal.Preconditions;

public final class ReferFriendFactory {
    public static ReferAFriendView provideReferAFriendView(ReferralFragmentMapper mapper, Fragment fragment) {
        return Preconditions.checkNotNull(mapper.asReferralFragment(fragment));
    }
}
