/*
 * Shows the first-launch terms screen and reports the user's choice. onCreateView binds views with
 * ButterKnife, then creates and starts a TermsAndConditionsLaunchPresenter, attaches the button
 * listeners and logs a screen view. When showTerms receives the config, it fills in the button
 * text and title, renders the HTML body, and makes one "click here" range open the privacy policy
 * URL. Accept and decline clicks log an analytics event and then run the static actions set by
 * newInstance.
 */
package com.elretec.myvodafonegold.termsandconditions.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elretec.myvodafonegold.R;
import analytics2.EventTracking;
import analytics2.ScreenLoadAnalytics;
import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.TermsAndConditions;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.termsandconditions.presenter.TermsAndConditionsIView;
import com.elretec.myvodafonegold.termsandconditions.presenter.TermsAndConditionsLaunchPresenter;
import com.elretec.myvodafonegold.utilities.StringUtilities;
import com.elretec.myvodafonegold.utilities.ViewUtility;

import io.reactivex.functions.Action;

public class TermsAndConditionsLaunchFragment extends Fragment implements TermsAndConditionsIView {

    @BindView(R.id.tv_terms_conditions_content)
    TextView tvTermsConditionsContent;
    @BindView(R.id.tv_terms_conditions_title)
    TextView tvTermsConditionsTitle;
    @BindView(R.id.terms_condition_button)
    Button termsConditionButton;
    @BindView(R.id.terms_condition_decline_button)
    Button termsConditionDeclineButton;
    @BindView(R.id.linear_content_terms)
    LinearLayout linearContentTerms;
    @BindView(R.id.linear_terms_main_container)
    LinearLayout linearTermsMainContainer;
    /**
     * Set by ButterKnife.bind in onCreateView and cleared to null by releaseBinding.
     */
    private Unbinder unbinder;
    private TermsAndConditionsLaunchPresenter presenter;

    /**
     * These fields are static, so every instance of this fragment shares them. Until newInstance
     * replaces them, they point to the empty methods at the end of the class.
     */
    private static Action acceptAction = TermsAndConditionsLaunchFragment::onAcceptTerms;
    private static Action declineAction = TermsAndConditionsLaunchFragment::onDeclineTerms;

    /**
     * The actions are written to the static fields, not stored on the new fragment, so the most
     * recent call decides what every instance runs.
     */
    public static TermsAndConditionsLaunchFragment newInstance(Action acceptAction,
                                                               Action declineAction) {
        TermsAndConditionsLaunchFragment fragment = new TermsAndConditionsLaunchFragment();
        TermsAndConditionsLaunchFragment.acceptAction = acceptAction;
        TermsAndConditionsLaunchFragment.declineAction = declineAction;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_launch_terms_and_conditions,
                container, false);
        // Binding must happen before retryPresenterLoad, which sets listeners on the bound
        // buttons.
        unbinder = ButterKnife.bind(this, view);
        retryPresenterLoad();
        return view;
    }

    /**
     * Each call builds and starts a new presenter and reattaches the listeners, replacing the
     * presenter reference held here.
     */
    protected void retryPresenterLoad() {
        presenter = new TermsAndConditionsLaunchPresenter(this);
        presenter.start();
        termsConditionButton.setOnClickListener(this::onAcceptClicked);
        termsConditionDeclineButton.setOnClickListener(this::onDeclineClicked);
        trackScreenLoad("App Terms and Conditions", "android/terms-and-conditions", "app terms and conditions", "app terms and conditions");
    }

    private void onAcceptClicked(View view) {
        // The event is tracked before the action runs, so it is logged even if the action throws.
        // Action.run declares Exception, which is caught and printed so it does not leave the
        // click handler.
        try {
            trackEvent("terms and conditions", "button click", "accepted");
            acceptAction.run();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onDeclineClicked(View view) {
        // Same order as accept: log the declined event, then run the decline action, printing any
        // exception.
        try {
            trackEvent("terms and conditions", "button click", "declined");
            declineAction.run();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The screen name is lowercased here, so "App Terms and Conditions" is sent as "app terms and
     * conditions".
     */
    private void trackScreenLoad(String screenName, String section, String category,
                                 String title) {
        new ScreenLoadAnalytics.ScreenLoadAnalyticsBuilder()
                .setScreenName(screenName.toLowerCase())
                .setSubPageName(section)
                .setPageTitle(title).build()
                .track();
    }

    private void trackEvent(String category, String action, String label) {
        new EventTracking.EventTrackingBuilder()
                .setEventName(category)
                .setEventType(action)
                .setEventValue(label).build()
                .track();
    }

    @Override
    public void showTerms(TermsAndConditions termsAndConditions) {
        // An empty or null button text leaves the layout's default label in place.
        showAcceptText(termsAndConditions.getTermsAndConditionsBtnTxt());
        showTitle(termsAndConditions.getTermsAndConditionsFirstTimeTitle());
        linearContentTerms.setVisibility(View.VISIBLE);
        Spanned termsSpanned;
        // From API 24 (N) the flag-taking fromHtml is used in legacy mode; older devices only have
        // the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            termsSpanned = Html.fromHtml(termsAndConditions.getTermsAndConditionsFirstTimeBody(), Html.FROM_HTML_MODE_LEGACY);
        } else {
            termsSpanned = Html.fromHtml(termsAndConditions.getTermsAndConditionsFirstTimeBody());
        }
        tvTermsConditionsContent.setText(buildClickableContent(termsSpanned, "click here"));
        // LinkMovementMethod is what lets taps reach the ClickableSpan; without it the span is set
        // but never receives clicks.
        tvTermsConditionsContent.setMovementMethod(LinkMovementMethod.getInstance());

    }


    private SpannableString buildClickableContent(Spanned termsSpanned, String targetString) {

        // range[0] and range[1] become the span's start and end offsets in the rendered text, not
        // in the raw HTML.
        int[] range = new StringUtilities().findLastSpannedMatchRange(termsSpanned, targetString);

        SpannableString spannableString = new SpannableString(termsSpanned);

        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void onClick(View textView) {
                openPrivacyPolicy();
            }
        };

        spannableString.setSpan(clickableSpan, range[0],
                range[1], 0);


        return spannableString;
    }

    private void openPrivacyPolicy() {
        // The URL is a localized server string, parsed into a Uri and opened with an ACTION_VIEW
        // intent, so the system picks the handling app.
        String url = ServerString.getString(R.string.goldmobile__urls__privacy_policy_URL);

        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);

    }


    private void showTitle(String title) {
        ViewUtility.setText(tvTermsConditionsTitle, title);
    }

    private void showAcceptText(String acceptText) {
        if (!TextUtils.isEmpty(acceptText)) {
            termsConditionButton.setText(acceptText);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseBinding();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseBinding();
    }

    /**
     * Called from both onDestroyView and onDestroy; unbinder is set to null here, so the second
     * call does nothing.
     */
    private void releaseBinding() {
        // Unbinder.EMPTY is skipped because it has nothing bound to release.
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
        }
        unbinder = null;
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    private static void onAcceptTerms() throws Exception {

    }

    private static void onDeclineTerms() throws Exception {

    }

}
