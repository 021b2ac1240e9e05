/*
 * Turns a resolved deep-link target into navigation. navigate hands a NavigationTarget to the view
 * and consumes the manager's target. createFragment instantiates a target's class reflectively and
 * applies its arguments.
 */
package com.elretec.myvodafonegold.base.deeplink;

import androidx.annotation.Nullable;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.base.view.VFAUView;
import com.elretec.myvodafonegold.dashboard.BaseDashboardFragment;
import com.elretec.myvodafonegold.localstores.CustomerServiceStore;
import com.elretec.myvodafonegold.localstores.LocalStore;
import com.elretec.myvodafonegold.login.LoginFragment;
import com.elretec.myvodafonegold.termsandconditions.view.TermsAndConditionsFragment;

public class Navigator {


    @Nullable
    public static VFAUFragment createFragment(NavTarget target) throws IllegalAccessException, InstantiationException {

        if (target == null) {
            return null;
        }
        // newInstance needs an accessible no-argument constructor and throws otherwise; the cast
        // throws ClassCastException if the class is not a VFAUFragment.
        VFAUFragment fragment = (VFAUFragment) target.getTargetClass().newInstance();
        fragment.applyArguments(target.getArguments());
        return fragment;
    }

    public static void navigate(VFAUView view, DeepLinkingManager deepLinkingManager) {

        if (deepLinkingManager.hasTarget()) {

            NavigationTarget target = null;

            // The sign-up link is matched case-insensitively, and its stored forget-password
            // target is ignored. The destination depends instead on terms acceptance and on
            // whether an MSISDN is known.
            if (deepLinkingManager.getDeepLink().equalsIgnoreCase(ServerString.getString(R.string.myvf_signup))) {

                // default target is set to terms and conditions
                target = new NavigationTarget(TermsAndConditionsFragment.class);

                if (LocalStore.getInstance().isTermsAccepted()) {
                    // Example: with the terms accepted, an empty MSISDN leads to LoginFragment and
                    // a non-empty one leads to BaseDashboardFragment.
                    target = !CustomerServiceStore.getDetails().getMsisdn().isEmpty()
                            ? new NavigationTarget(BaseDashboardFragment.class)
                            : new NavigationTarget(LoginFragment.class);
                }

            } else {
                target = new NavigationTarget(deepLinkingManager.getTarget());
            }

            // Clearing before navigating means a second navigate call does nothing until a new
            // link is resolved.
            deepLinkingManager.clearTarget();
            view.navigateToTarget(target);
        }
    }
}
