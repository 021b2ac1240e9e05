/*
 * Casts a Fragment to ReferAFriendView without a check, so a fragment that does not implement it
 * throws ClassCastException.
 */
package app.referral

import androidx.fragment.app.Fragment

import com.elretec.myvodafonegold.referafriend.ReferAFriendView

class ReferralFragmentMapper {
    fun asReferralFragment(fragment: Fragment): ReferAFriendView = fragment as ReferAFriendView
}
