/*
 * Runs the credit card settings screen, which shows the card page that fits the card data, the
 * link-service section, a payment warning and the automatic recharge toggle. The presenter built
 * in Kf loads the card in onViewReady, and the view and listener methods here then update the
 * screen. Tapping the automatic recharge row opens AutomaticRechargeOverlay. Its answer returns
 * through onRechargeToggled, which asks the presenter to opt in or out, or through
 * onRechargeCancelled, which puts the switch back silently.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.suke.widget.SwitchButton;
import com.elretec.myvodafonegold.appconfiguration.model.toggler.Feature;
import com.elretec.myvodafonegold.base.errorviews.ErrorMapper;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.dashboard.model.config.ErrorDetails;
import com.elretec.myvodafonegold.paymentoptions.models.TorviNixDetails;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.linkeduser.LinkedUserFragment;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.LinkServiceFragment;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.torvinix.TorviNixFragment;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.prepaidcreditcarddetails.TorviNixDetailsFragment;
import com.elretec.myvodafonegold.telbenia.zendetor.ZendeTorHelper;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import java.util.List;

import ra.BaseFragment;

import ui.FragmentHost;

import tb.AppConfig2;

import app.util.ViewUtils;

public class TorviNixManagementFragment extends BaseFragment implements TorviNixManagementView, TorviNixListener, View.OnClickListener, AutomaticRechargeOverlay.AutomaticRechargeListener {

    @BindView(R.id.credit_card_container)
    ViewGroup creditCardContainer;

    @BindView(R.id.link_service_layout)
    LinearLayout linkServiceLayout;

    @BindView(R.id.creditWarning)
    VFAUWarning creditWarning;

    @BindView(R.id.warning_cardview)
    CardView warningCardview;

    @BindView(R.id.text_card_container)
    LinearLayout textCardContainer;

    @BindView(R.id.opt_card_title)
    TextView optCardTitle;

    @BindView(R.id.opt_card_description)
    TextView optCardDescription;

    @BindView(R.id.credit_card_msg)
    TextView creditCardMsg;

    @BindView(R.id.credit_card_below_content1)
    TextView creditCardBelowContent1;

    @BindView(R.id.credit_card_below_content2)
    TextView creditCardBelowContent2;

    @BindView(R.id.switch_button_automatic_recharge)
    SwitchButton switchButtonAutomaticRecharge;

    @BindView(R.id.atr_automatic_recharge_layout)
    LinearLayout atrAutomaticRechargeLayout;

    @BindView(R.id.ll_find_more)
    LinearLayout ll_find_more;

    @BindView(R.id.tv_atr_activation_status)
    TextView tvAtrActivationStatus;

    @BindView(R.id.ll_automatic_recharge)
    LinearLayout llAutomaticRecharge;

    @BindView(R.id.ll_atr_internal_view)
    LinearLayout llAtrInternalView;

    @BindView(R.id.ll_atr_warning)
    LinearLayout llAtrWarning;

    @BindView(R.id.tv_atr_warning)
    VFAUWarning tvAtrWarning;

    private TorviNixManagementPresenter presenter;
    /**
     * Holds a message id, not a screen mode. finishLoading turns a non-zero value into a toast and
     * resets it to 0, so each message shows once.
     */
    private int state;
    private ZendeTorHelper zendeTorHelper;
    /**
     * isAutoRechargeFeatureEnabled matches this against each configured feature id, ignoring case.
     */
    private String autoRechargeFeatureId = "automatic-recharge";
    /**
     * Each of the three overlay fields keeps the one open dialog of its kind. The show methods
     * dismiss the old dialog before they create a new one.
     */
    private AutomaticRechargeOverlay autoRechargeOverlay;
    private ATRreleaseToggleErrorOverlay dorraNexErrorOverlay;
    private ATRxTwoErrorOverlay xTwoErrorOverlay;

    /**
     * Maps the error through ErrorMapper and copies its title, message and description into a new
     * ErrorDetails. Any exception during mapping or copying yields null, so callers must
     * null-check the result, as showAutomaticRecharge does.
     */
    public static ErrorDetails toErrorDetails(VFAUError vfaError) {
        try {
            vfaError = ErrorMapper.map(vfaError);
            ErrorDetails details = new ErrorDetails();
            details.setTitle(vfaError.getTitle());
            details.setMessage(vfaError.getErrorMessage());
            details.setDescription(vfaError.getDescription());
            return details;
        } catch (Exception exception) {
            return null;
        }
    }

    public static TorviNixManagementFragment newInstance() {
        return new TorviNixManagementFragment();
    }

    @Override
    public void Kf(Bundle savedInstanceState) {
        super.Kf(savedInstanceState);
        // presenter and zendeTorHelper are assigned only here. onViewReady, the click handlers and
        // the listener callbacks all dereference them, so Kf must run first.
        this.presenter = new TorviNixManagementPresenter(this, this);
        zendeTorHelper = new ZendeTorHelper(Ge());
    }

    @Override
    public void showUpdateCard(TorviNixDetails details) {
        // Mode 3 takes the same branch as mode 0 in showCreditCardScreen, but passes 3 on to
        // TorviNixFragment.
        showCreditCardScreen(details, 3);
    }

    @Override
    public void finishLoading() {
        // For example, if setState stored a non-zero id, that string is toasted here and state
        // goes back to 0. With 0, nothing is shown.
        hideLoading();
        showMessage(getState());
        setState(0);
    }

    @Override
    public void reloadCreditCard() {
        this.presenter.loadCreditCard();
    }

    @Override
    public void handleError(VFAUError vfaError, int continuePressed) {
        this.presenter.handleError(vfaError, continuePressed);
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState, View fragmentView) {
        this.presenter.loadCreditCard();
    }

    @Override
    protected boolean isBackEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_prepaid_manage_credit_card;
    }

    @Override
    protected Unbinder bindViews(View v2) {
        return ButterKnife.bind(this, v2);
    }

    @Override
    public void showCardDetails(TorviNixDetails details) {
        showCreditCardScreen(details, 1);
    }

    public int getState() {
        return this.state;
    }

    @Override
    public void setState(int state) {
        this.state = state;
    }

    @Override
    public void onClose() {
        closePage();
    }

    /**
     * The state argument here is a screen mode, unrelated to the state field. Null details, or a
     * primary user indicator equal to "Primary" in any case, select by mode; any other indicator
     * shows LinkedUserFragment whatever the mode. Modes 0 and 3 show TorviNixFragment and hide
     * link service. Mode 1 shows the details page, link service and the card text. Mode 4 flushes
     * any pending message and shows the payment warning. Any other mode, such as 2, changes
     * nothing.
     */
    @Override
    public void showCreditCardScreen(TorviNixDetails details, int state) {
        // details is checked for null first, so the indicator is never read from missing details.
        if (details == null || details.getPrimaryUserIndicator().equalsIgnoreCase("Primary")) {
            switch (state) {
                case 0:
                    showCreditCardPage(TorviNixFragment.newInstance(state, this, details));
                    showLinkService(null);
                    break;
                case 1:
                    showCreditCardPage(TorviNixDetailsFragment.newInstance(this, details));
                    showLinkService(details);
                    bindCardContent();
                    break;
                case 3:
                    showCreditCardPage(TorviNixFragment.newInstance(state, this, details));
                    showLinkService(null);
                    break;
                case 4:
                    finishLoading();
                    showPaymentError();
                    showLinkService(null);
                    break;
            }
        } else {
            showCreditCardPage(LinkedUserFragment.newInstance(details, this));
        }
    }

    @Override
    public String getTitle() {
        return ServerString.getString(R.string.settings__module_title__credit_card);
    }

    /**
     * Returns the enabled flag of the first feature whose id matches, ignoring case. If no feature
     * matches, including when the list is empty, the feature counts as on.
     */
    public boolean isAutoRechargeFeatureEnabled() {
        List<Feature> featureList = AppConfig2.getAppConfig().getFeatures();
        for (Feature feature : featureList) {
            if (feature.getFeatureId().equalsIgnoreCase(autoRechargeFeatureId)) {
                return feature.getEnabled();
            }
        }
        return true;

    }

    public void showMessage(int id) {
        // An id of 0 means there is no pending message, so it is skipped rather than looked up.
        if (id != 0) {
            ((FragmentHost) ze()).showToastMessage(ze(), ServerString.getString(id));
        }
    }

    public void showPaymentError() {
        String header = ServerString.getString(R.string.bills__bills_and_payments__errMsgPaymentHeader);
        String body = ServerString.getString(R.string.bills__loading_page__technicalFailureMsg);
        creditWarning.setDescription(body);
        creditWarning.setTitle(header);
        warningCardview.setVisibility(View.VISIBLE);
    }

    private void showCreditCardPage(BaseFragment baseFragment) {
        ze().y7().n().q(R.id.credit_card_container, baseFragment).i();
    }

    private void showLinkService(TorviNixDetails details) {
        if (details != null) {
            ze().y7().n().
                    q(R.id.link_service_container, LinkServiceFragment.newInstance(this, details)).
                    i();
            linkServiceLayout.setVisibility(View.VISIBLE);
        } else {
            // Only bindCardContent, in mode 1, makes textCardContainer visible, so the other modes
            // hide it here along with the link section.
            linkServiceLayout.setVisibility(View.GONE);
            textCardContainer.setVisibility(View.GONE);
        }
    }

    private void bindCardContent() {
        textCardContainer.setVisibility(View.VISIBLE);
        optCardTitle.setText(ServerString.getString(R.string.settings__roaming__type));
        String body = ServerString.getString(R.string.settings__auto_recharge__termsAndConditionsContent);
        optCardDescription.setText(body);
        // Lets links inside the terms text respond to taps.
        optCardDescription.setMovementMethod(LinkMovementMethod.getInstance());

        creditCardMsg.setText(ServerString.getString(R.string.settings__manage_credit_card__creditCardMsg));
        creditCardBelowContent1.setText(ServerString.getString(R.string.settings__manage_credit_card__creditCardBelowContent1));
        creditCardBelowContent2.setText(ServerString.getString(R.string.settings__manage_credit_card__creditCardBelowContent2));

        // The fragment's own onClick handles taps on this row and opens the confirmation overlay.
        llAutomaticRecharge.setOnClickListener(this);

        //set click listeners
        ll_find_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zendeTorHelper.showFindOutMore();
                trackEvent("atr-find-out-more", "accordion", "clicked");

            }
        });
    }

    @Override
    public void showAutomaticRecharge(boolean enabled, boolean errorEnabled) {
        // When the feature is disabled, the whole section is hidden and errorEnabled is not looked
        // at. With an error, the warning replaces the inner view. Its text is the title, message
        // and HTML-formatted description joined by blank lines, taken from the mapped error, or
        // from local fallback strings if mapping returns null.
        if (enabled) {
            atrAutomaticRechargeLayout.setVisibility(View.VISIBLE);
            ViewUtils.prepareLayout(getHostContext(), atrAutomaticRechargeLayout);

            if (errorEnabled) {
                llAtrWarning.setVisibility(View.VISIBLE);
                llAtrInternalView.setVisibility(View.GONE);
                VFAUError error = new VFAUError();
                error.setErrorUrlBody("https://myaccount.myvodafone.com.au/v1apirecharge/customer/service/retrieve/offer/subscriptions");

                if (toErrorDetails(error) != null) {
                    tvAtrWarning.setWarningMessage(toErrorDetails(error).getTitle() + "\n\n" + toErrorDetails(error).getMessage() +
                            "\n\n" + ViewUtils.formatHtml(toErrorDetails(error).getDescription()), Boolean.FALSE);
                } else {
                    tvAtrWarning.setWarningMessage(ServerString.getString(R.string.ATR_error_warning_title) + "\n\n" + ServerString.getString(R.string.ATR_error_warning_message) +
                            "\n\n" + ViewUtils.formatHtml(ServerString.getString(R.string.ATR_error_warning_description)), Boolean.FALSE);
                }
            } else {
                llAtrWarning.setVisibility(View.GONE);
                llAtrInternalView.setVisibility(View.VISIBLE);
            }
        } else {
            atrAutomaticRechargeLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void setAtrToggleState(boolean newState, boolean showToast) {
        // The switch and the status label are set on every call. The toast and the tracking event
        // follow only when showToast is true, so a cancelled overlay restores the switch without
        // either.
        switchButtonAutomaticRecharge.setChecked(newState);
        if (newState) {
            tvAtrActivationStatus.setText(ServerString.getString(R.string.settings__auto_recharge__toggleATRON));
        } else {
            tvAtrActivationStatus.setText(ServerString.getString(R.string.settings__auto_recharge__toggleATROFF));
        }
        if (showToast) {
            if (newState) {
                getHostActivity().showToastMessage(getHostContext(), ServerString.getString(R.string.settings__auto_recharge__optedInMessage));
                trackEvent("atr", "toggle", "on");
            } else {
                getHostActivity().showToastMessage(getHostContext(), ServerString.getString(R.string.settings__auto_recharge__optedOutMessage));
                trackEvent("atr", "toggle", "off");
            }
        }
    }

    @Override
    public void onRechargeToggled(boolean newState) {
        // newState is the state the overlay proposed, so true opts in and false opts out.
        if (newState) {
            presenter.optInAutoRecharge();
        } else {
            presenter.optOutAutoRecharge();
        }
    }


    @Override
    public void onClick(View v) {

        // When config turns the feature off, the toggle error overlay shows instead of the
        // confirmation.
        if (isAutoRechargeFeatureEnabled()) {

            if (autoRechargeOverlay != null) {
                autoRechargeOverlay.dismiss();
                autoRechargeOverlay = null;
            }
            // The overlay proposes the opposite of the current switch. For example, a checked
            // switch gives false, so confirming turns recharge off.
            autoRechargeOverlay = new AutomaticRechargeOverlay(Ge(), this, !switchButtonAutomaticRecharge.isChecked());
            autoRechargeOverlay.show();

        } else {
            showDorraNexError();
        }
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onRechargeCancelled(boolean newState) {
        // The overlay carried the proposed state, so its inverse is the state before the tap. For
        // example, proposed true restores the switch to off, with no toast.
        setAtrToggleState(!newState, false);
    }

    @Override
    public void showDorraNexError() {
        if (dorraNexErrorOverlay != null) {
            dorraNexErrorOverlay.dismiss();
            dorraNexErrorOverlay = null;
        }
        dorraNexErrorOverlay = new ATRreleaseToggleErrorOverlay(Ge());
        dorraNexErrorOverlay.show();
    }

    @Override
    public void showAtrServiceError(VFAUError vfaError) {

        if (xTwoErrorOverlay != null) {
            xTwoErrorOverlay.dismiss();
            xTwoErrorOverlay = null;
        }
        xTwoErrorOverlay = new ATRxTwoErrorOverlay(Ge(), vfaError);
        xTwoErrorOverlay.show();
    }


}
