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

/**
 * Base for config screens that share one error view. Its retry button calls onRetry(), and its
 * negative button only dismisses the view.
 */
public abstract class AppConfigSettingsFragment extends VFAUFragment implements AppConfigSettingsView {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void navigateTo(Class<?> mainActivityClass) {
        // The target activity is started first, and finish() is called after it.
        startActivity(new Intent(bs(), mainActivityClass));
        aU();
        bs().finish();
    }

    /**
     * Numbers and click spans are both built from the same context and passed together to
     * setClickableTexts.
     */
    protected VFAUErrorView createErrorView() {
        final String[] customerServiceNumbers = VFAUErrorViewHelper.getCustomerServiceNumbers(bu());
        ClickableSpan[] customerServiceSpan = VFAUErrorViewHelper.createPhoneSpans(bu());
        return new VFAUErrorView.Builder()
                .setLightIcon(ResourcesCompat.getDrawable(bu().getResources(), R.drawable.hifi_warning_light, null))
                .setDarkIcon(ResourcesCompat.getDrawable(bu().getResources(), R.drawable.warning_dark, null))
                .setAppearance(bk())
                .setTitle(ServerString.getString(R.string.orpc__Current_Plan__sharedUserHeader))
                .setSubtitle(ServerString.getString(R.string.bills__bills_and_payments__errMsgPaymentHeader))
                .setMessage(ServerString.getString(R.string.bills__loading_page__technicalFailureMsg))
                .setClickableTexts(customerServiceNumbers, customerServiceSpan)
                .setPositiveButtonText(ServerString.getString(R.string.addons__button_names__tryAgainBtn))
                .setNegativeButtonText(ServerString.getString(R.string.goldmobile__product_and_services__login_error_view_negative_btn_title))
                .setPositiveButtonListener(this::onRetryClicked)
                .setNegativeButtonListener(this::onNegativeButtonClicked)
                .build(u());
    }

    private void onRetryClicked(final View view) {
        onRetry();
    }

    /**
     * Subclasses override this hook. By default, Try Again does nothing.
     */
    protected void onRetry(){
        //no op
    }

    private void onNegativeButtonClicked(final View view) {
        dismissErrorView();
    }

    private void dismissErrorView() {
        bv().d();
    }
}
