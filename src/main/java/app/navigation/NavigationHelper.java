package app.navigation;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.view.BaseView;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.localstores.AppPreferences;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.login.LoginActivity;
import com.elretec.myvodafonegold.termsandconditions.view.TermsAndConditionsActivity;

/**
 * Turns a Screen into a fragment or an intent, and hands a pending deep-link screen to the view
 * that shows it.
 */
public class NavigationHelper {

    /**
     * Creates the fragment by reflection, so the screen class needs an accessible no-argument
     * constructor and must extend VFAUFragment. A null screen gives null.
     */
    @Nullable
    public static VFAUFragment createFragment(Screen screen) throws ReflectiveOperationException {
        if (screen == null) {
            return null;
        }
        VFAUFragment fragment = (VFAUFragment) screen.getScreenClass().getDeclaredConstructor().newInstance();
        // The arguments are set only when present, so a fragment's own defaults stay otherwise.
        if (screen.getArguments() != null) {
            fragment.setArguments(screen.getArguments());
        }
        return fragment;
    }

    /**
     * An intent for an activity screen, carrying the screen's arguments as extras.
     */
    public static Intent createIntent(Screen screen, Context context) {
        Intent intent = new Intent(context, screen.getScreenClass());
        if (screen.getArguments() != null) {
            intent.putExtras(screen.getArguments());
        }
        return intent;
    }

    /**
     * Navigates to the pending deep-link screen, if any, and clears it so it is handled once. The
     * sign-up link opens the terms first, then sign-in when no service is known; a signed-in user
     * stays on the main screen. Its match ignores case, unlike the registry lookup.
     */
    public static void handleSignupNavigation(BaseView view, ScreenNavigator navigator) {
        String key = navigator.getCurrentKey();
        Screen screen = null;
        if (key != null && key.equalsIgnoreCase(ServerString.getString(R.string.myvf_signup))) {
            if (!AppPreferences.getInstance().isTermsAccepted()) {
                screen = new Destination(TermsAndConditionsActivity.class);
            } else if (UserSessionFacade.getCustomerServiceDetails() == null
                    || UserSessionFacade.getCustomerServiceDetails().getMsisdn() == null
                    || UserSessionFacade.getCustomerServiceDetails().getMsisdn().isEmpty()) {
                screen = new Destination(LoginActivity.class);
            } else {
                // Signed in: the main screen the user is on is the sign-up link's target.
                navigator.clear();
            }
        } else if (navigator.hasScreen()) {
            screen = navigator.getCurrentScreen();
        }

        if (screen != null && view != null) {
            // Cleared before navigating, so a later call does nothing until another key is set.
            navigator.clear();
            view.navigateToNavigationTarget(screen);
        }
    }
}
