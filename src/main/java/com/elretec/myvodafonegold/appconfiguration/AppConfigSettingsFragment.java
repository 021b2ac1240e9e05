/*
 * Abstract fragment base for app-configuration screens that implements the AppConfigSettingsView
 * callbacks. navigateTo hands off to another activity and closes the current one. createErrorView
 * builds a standard error view whose try-again button routes to the overridable onRetry, which
 * does nothing by default. Its other button pops the hosting fragment manager's back stack.
 */
package com.elretec.myvodafonegold.appconfiguration;

import android.content.Intent;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.base.errorviews.VFAUErrorView;
import com.elretec.myvodafonegold.base.errorviews.VFAUErrorViewHelper;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.view.VFAUFragment;

public abstract class AppConfigSettingsFragment extends VFAUFragment implements AppConfigSettingsView {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void navigateTo(Class<?> mainActivityClass) {
        // Starts the target first, hides the spinner, then finishes the host so Back does not
        // return to this screen.
        startActivity(new Intent(requireActivity(), mainActivityClass));
        hideLoadingIndicator();
        requireActivity().finish();
    }

    protected VFAUErrorView createErrorView() {
        // The numbers and their click spans come from the same helper for the same activity, and
        // both go to setHyperLinks together.
        final String[] customerServiceNumbers = VFAUErrorViewHelper.getCustomerServiceNumbers(requireActivity());
        ClickableSpan[] customerServiceSpan = VFAUErrorViewHelper.createPhoneSpans(requireActivity());
        // requireActivity and getContext assume the fragment is attached; requireActivity throws
        // if it is not.
        return new VFAUErrorView.VFAUErrorViewBuilder()
                .setLightIcon(ResourcesCompat.getDrawable(requireActivity().getResources(), R.drawable.hifi_warning_light, null))
                .setDarkIcon(ResourcesCompat.getDrawable(requireActivity().getResources(), R.drawable.warning_dark, null))
                .setTheme(getErrorStyle())
                .setTitle(ServerString.getString(R.string.orpc__Current_Plan__sharedUserHeader))
                .setMsgTitle(ServerString.getString(R.string.bills__bills_and_payments__errMsgPaymentHeader))
                .setMsg(ServerString.getString(R.string.bills__loading_page__technicalFailureMsg))
                .setHyperLinks(customerServiceNumbers, customerServiceSpan)
                .setPositiveBtnTitle(ServerString.getString(R.string.addons__button_names__tryAgainBtn))
                .setNegativeBtnTitle(ServerString.getString(R.string.goldmobile__product_and_services__login_error_view_negative_btn_title))
                .setPositiveListener(this::onRetryClicked)
                .setNegativeListener(this::onNegativeButtonClicked)
                .build(getContext());
    }

    /**
     * Matches the click-listener signature and drops the View so subclasses override a no-argument
     * hook.
     */
    private void onRetryClicked(final View view) {
        onRetry();
    }

    /**
     * Subclasses override this to repeat whatever load failed; without an override the try-again
     * button has no effect.
     */
    protected void onRetry(){
        //no op
    }

    private void onNegativeButtonClicked(final View view) {
        dismissErrorView();
    }

    private void dismissErrorView() {
        // Pops the most recent back-stack entry of the hosting FragmentManager rather than just
        // hiding the error view.
        getParentFragmentManager().popBackStack();
    }
}
