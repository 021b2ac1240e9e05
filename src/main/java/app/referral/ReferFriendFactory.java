package app.referral;

import androidx.fragment.app.Fragment;

import com.elretec.myvodafonegold.referafriend.ReferAFriendView;

import app.usecase.dashboard.AllUsageStoreFactory;
import util.Provider;

public final class ReferFriendFactory implements Provider {
    public static ReferAFriendView provideReferAFriendView(ReferralFragmentMapper mapper, Fragment fragment) {
        return AllUsageStoreFactory.checkNotNull(mapper.asReferralFragment(fragment));
    }
}
