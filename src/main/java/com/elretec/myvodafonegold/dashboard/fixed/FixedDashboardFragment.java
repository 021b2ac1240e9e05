/*
 * Shows the dashboard for a fixed-line service. onViewInflated fills base-class view fields from
 * the binding, then creates and starts a FixedDashboardPresenter with this fragment as its
 * FixedDashboardView. The show methods each add a card to dashboardMainContainer, so the cards
 * appear in the order those methods are called. A server toggle can reveal an info banner with an
 * edit-profile link, and an overlay builder turns placeholder tokens into white clickable links
 * that dismiss the overlay before navigating. Videos picked in the pager pass through a
 * PublishSubject that is subscribed in onCreate and disposed in onDestroy, and most remaining view
 * callbacks forward to shared Kotlin helpers.
 */
package com.elretec.myvodafonegold.dashboard.fixed;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import au.com.ixvoza.mobile.gss.R;

import com.google.android.material.tabs.TabLayout;
import com.elretec.myvodafonegold.accountsettings.editprofile.EditProfileFragment;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.base.view.VFAUBaseActivity;
import com.elretec.myvodafonegold.bills.billsandpayment.ui.BillsAndPaymentFragment;
import com.elretec.myvodafonegold.galtatra.GaltaTraFragment;
import com.elretec.myvodafonegold.dashboard.DashboardBaseFragment;
import com.elretec.myvodafonegold.dashboard.model.PlanIncludesModel;
import com.elretec.myvodafonegold.dashboard.model.VideoModel;
import com.elretec.myvodafonegold.databinding.FragmentDashboardFixedBinding;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog;
import com.elretec.myvodafonegold.reusableviews.VideoPlayerDialog;
import com.elretec.myvodafonegold.reusableviews.WrapContentHeightViewPager;
import com.elretec.myvodafonegold.serviceselector.view.fragment.ServiceSelectorFragment;

import app.util.EventBus;
import app.util.SideMenuEvent;
import app.util.TextFormatter;
import app.util.ViewUtils;

import analytics2.ScreenAnalytics;

import dashboard.IncludesCardView;
import dashboard.InstallationAppointmentView;
import dashboard.MessagesCardView;
import dashboard.NbnActivationCardView;
import dashboard.ServiceActiveCard;
import dashboard.TrackCardView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;

/**
 * The Class FixedDashboardFragment.
 */
public class FixedDashboardFragment extends DashboardBaseFragment implements FixedDashboardView {

    /**
     * View binding for the fixed dashboard layout; onViewInflated reads the scroll view, service
     * selector views, banner views and card container from it.
     */
    FragmentDashboardFixedBinding binding;
    /**
     * Set by setUpVideoPager from the inflated video layout; null until that method has run.
     */
    TabLayout pagerIndicator;
    WrapContentHeightViewPager pagerVideos;
    /**
     * System layout inflater fetched in onViewInflated; setUpVideoPager, showPayBill and
     * showPlanEndDateInfo use it to build their cards.
     */
    private LayoutInflater inflater;
    private FixedDashboardPresenter fixedDashboardPresenter;
    /**
     * Single space placed between the plan name and the includes label, and after the
     * bundle-and-save text.
     */
    private String textSeparator = " ";

    /**
     * Most recent installation appointment card; each showInstallationCardWithData call replaces
     * it.
     */
    private InstallationAppointmentView card;
    private Subject<VideoModel> videoObservable = PublishSubject.create(); //videos selected in the video pager
    private CompositeDisposable disposable = new CompositeDisposable(); //holds the video subscription
    /**
     * Player dialog for the last video picked; playVideo replaces it with a new dialog on every
     * selection.
     */
    private VideoPlayerDialog dialog;
    /**
     * Overlay built by buildFindMoreOverlay; the link spans read this field when clicked, to close
     * the overlay before navigating.
     */
    private AuthOverlayDialog newAuthDialog;
    /**
     * Value the server display toggle must equal, ignoring case and surrounding spaces, for the
     * auth banner to be shown.
     */
    private final String dafaultToggle = "ON";

    /**
     * Builds the info overlay. Each of the three link texts is first swapped for a run of X, Y or
     * Z of the same length, so handleUnderLineContent can find each link by its run and then put
     * the real text back. The billing text is inserted directly. Example: an edit-profile text of
     * 7 characters turns <editProfile> into YYYYYYY.
     */
    private AuthOverlayDialog buildFindMoreOverlay() {
        String theCloseBtn = ServerString.getString(R.string.dashboard__infoBanner__closeBtn);
        String theInfoBannerTitle = ServerString.getString(R.string.dashboard__infoBanner__Infotitle);
        String theInfoBannerDesc = ServerString.getString(R.string.dashboard__infoBanner__postpaid__Fixed);
        String theBilling = ServerString.getString(R.string.dashboard__infoBanner__billingOptNav);
        theInfoBannerDesc = theInfoBannerDesc.replace("<billing>", theBilling);
        String theUpdateYuorEmail = ServerString.getString(R.string.dashboard__infoBanner__updateYourEmail);
        theInfoBannerDesc = theInfoBannerDesc.replace("<updateYourEmail>", new String(new char[theUpdateYuorEmail.length()]).replace("\0", "X"));
        String theEditProfile = ServerString.getString(R.string.dashboard__infoBanner__editProfile);
        theInfoBannerDesc = theInfoBannerDesc.replace("<editProfile>", new String(new char[theEditProfile.length()]).replace("\0", "Y"));
        String theUpdateThisEmail = ServerString.getString(R.string.dashboard__infoBanner__updateThisEmail);
        theInfoBannerDesc = theInfoBannerDesc.replace("<updateThisEmail>", new String(new char[theUpdateThisEmail.length()]).replace("\0", "Z"));
        String theOverlayText = "";
        // String concatenation keeps only the toString() text of whatever fromHtmlString returns;
        // the spans that are displayed are the ones handleUnderLineContent adds afterwards.
        theOverlayText = theOverlayText + ViewUtils.fromHtmlString(theInfoBannerDesc);
        // The field is assigned only after create() returns, but the link click handlers read it
        // later, at click time, so they find the finished overlay.
        newAuthDialog = new AuthOverlayDialog.OverlayBuilder(getVFActivity())
                .setTitle(theInfoBannerTitle)
                .setBodyText(handleUnderLineContent(theOverlayText, theBilling, theUpdateYuorEmail, theEditProfile, theUpdateThisEmail))
                .setGravity(Gravity.LEFT)
                .setPrimaryButton(theCloseBtn, (dialog, which) -> {
                    // Both the close button and the cancel listener just dismiss the dialog they
                    // are given.
                    FixedDashboardFragment.this.onCancelConfirmationAuth(dialog);
                })
                .setCancelListener((dialog, which) -> {
                    FixedDashboardFragment.this.onCancelConfirmationAuth(dialog);
                }).create();
        return newAuthDialog;
    }

    /**
     * Gets the single instance of FixedDashboardFragment.
     *
     * @return single instance of FixedDashboardFragment
     */
    public static FixedDashboardFragment getInstance() {
        // Each call creates a new fragment; no instance is shared.
        return new FixedDashboardFragment();
    }

    /**
     * Makes the link label in the auth banner text clickable, opening edit profile.
     *
     * @param theInfoBannerDesc
     * @param matchString
     * @return
     */
    private SpannableString handleUnderLineAuth(String theInfoBannerDesc, String matchString) {
        int[] indexList = new int[2];
        TextFormatter formatter = new TextFormatter();
        // The returned pair is used as the start and end of both spans, so it must lie within
        // theInfoBannerDesc.
        indexList = formatter.findLastIndex(theInfoBannerDesc, matchString);
        SpannableString SS = new SpannableString(theInfoBannerDesc);

        // Opens EditProfileFragment as a second-level screen; taps reach onClick only because
        // setTextAuthMessage sets LinkMovementMethod on the TextView.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                ((VFAUBaseActivity) getVFActivity()).startSecondLevelFragment(EditProfileFragment.getInstance(), true);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // This banner link is drawn underlined and white, while the overlay links in
                // handleUnderLineContent set only the white color.
                ds.setUnderlineText(true);
                ds.setColor(Color.WHITE);
            }
        };


        // White foreground span over the same range as the clickable span.
        ForegroundColorSpan fcsred = new ForegroundColorSpan(Color.WHITE);
        SS.setSpan(clickableSpan, indexList[0], indexList[1], 0);
        SS.setSpan(fcsred, indexList[0], indexList[1], 0);
        return SS;
    }


    /**
     * This method allows to handle underline text in dialog click in fixed,prepaid dashboard
     *
     * @param theInfoBannerDesc text with the placeholder runs of X, Y and Z
     * @param content1
     * @param content2
     * @param content3
     * @param content4
     * @return
     */
    private SpannableString handleUnderLineContent(String theInfoBannerDesc, String content1, String content2, String content3, String content4) {
        // Rebuilds the same X, Y and Z runs that buildFindMoreOverlay inserted, from the same
        // texts. content2, content3 and content4 must arrive in that order or the runs will not
        // match. Example: a content3 of length 4 gives YYYY.
        String theUnderlinedText1 = new String(new char[content2.length()]).replace("\0", "X");
        String theUnderlinedText2 = new String(new char[content3.length()]).replace("\0", "Y");
        String theUnderlinedText3 = new String(new char[content4.length()]).replace("\0", "Z");
        // placeholders have the same length as their texts, so span positions found in the original still fit
        String theDisplayedDesc = theInfoBannerDesc.replace(theUnderlinedText1, content2);
        theDisplayedDesc = theDisplayedDesc.replace(theUnderlinedText2, content3);
        theDisplayedDesc = theDisplayedDesc.replace(theUnderlinedText3, content4);
        // Spans are set on the displayed text but positioned from theInfoBannerDesc. Each swap
        // keeps the length, so an X run at 10 to 16 in the placeholder text covers the real link
        // text at 10 to 16 here.
        SpannableString SS = new SpannableString(theDisplayedDesc);

        // The billing text was inserted literally, so it is searched for as it is. Its link opens
        // GaltaTraFragment, while the three placeholder links open EditProfileFragment.
        if (theInfoBannerDesc.contains(content1)) {
            int[] indexList1 = new int[2];
            TextFormatter formatter1 = new TextFormatter();
            indexList1 = formatter1.findLastIndex(theInfoBannerDesc, content1);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    // Close the overlay before opening the next screen.
                    if (newAuthDialog != null) {
                        newAuthDialog.dismiss();
                    }
                    ((VFAUBaseActivity) getVFActivity()).startSecondLevelFragment(GaltaTraFragment.newInstance(), true);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.WHITE);
                }
            };
            ForegroundColorSpan fcsred = new ForegroundColorSpan(Color.WHITE);
            SS.setSpan(fcsred, indexList1[0], indexList1[1], 0);
            SS.setSpan(clickableSpan, indexList1[0], indexList1[1], 0);
        }
        // Each placeholder block runs only if its run is present, so a description that leaves out
        // a token gets no link for it.
        if (theInfoBannerDesc.contains(theUnderlinedText1)) {
            int[] indexList2 = new int[2];
            TextFormatter formatter2 = new TextFormatter();
            indexList2 = formatter2.findLastIndex(theInfoBannerDesc, theUnderlinedText1);
            ClickableSpan theEditProfileClick = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    if (newAuthDialog != null) {
                        newAuthDialog.dismiss();
                    }
                    ((VFAUBaseActivity) getVFActivity()).startSecondLevelFragment(EditProfileFragment.getInstance(), true);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.WHITE);
                }
            };
            ForegroundColorSpan fcsred = new ForegroundColorSpan(Color.WHITE);
            SS.setSpan(fcsred, indexList2[0], indexList2[1], 0);
            SS.setSpan(theEditProfileClick, indexList2[0], indexList2[1], 0);
        }
        if (theInfoBannerDesc.contains(theUnderlinedText2)) {
            int[] indexList3 = new int[2];
            TextFormatter formatter3 = new TextFormatter();
            indexList3 = formatter3.findLastIndex(theInfoBannerDesc, theUnderlinedText2);
            ClickableSpan theEditProfileClick2 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    if (newAuthDialog != null) {
                        newAuthDialog.dismiss();
                    }
                    ((VFAUBaseActivity) getVFActivity()).startSecondLevelFragment(EditProfileFragment.getInstance(), true);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.WHITE);
                }
            };
            ForegroundColorSpan fcsred = new ForegroundColorSpan(Color.WHITE);
            SS.setSpan(fcsred, indexList3[0], indexList3[1], 0);
            SS.setSpan(theEditProfileClick2, indexList3[0], indexList3[1], 0);
        }

        if (theInfoBannerDesc.contains(theUnderlinedText3)) {
            int[] indexList4 = new int[2];
            TextFormatter formatter4 = new TextFormatter();
            indexList4 = formatter4.findLastIndex(theInfoBannerDesc, theUnderlinedText3);
            ClickableSpan theEditProfileClickUse = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    if (newAuthDialog != null) {
                        newAuthDialog.dismiss();
                    }
                    ((VFAUBaseActivity) getVFActivity()).startSecondLevelFragment(EditProfileFragment.getInstance(), true);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.WHITE);
                }
            };
            ForegroundColorSpan fcsred = new ForegroundColorSpan(Color.WHITE);
            SS.setSpan(fcsred, indexList4[0], indexList4[1], 0);
            SS.setSpan(theEditProfileClickUse, indexList4[0], indexList4[1], 0);
        }

        return SS;
    }

    /**
     * Dismisses the new authentication info dialog.
     *
     * @param dialog
     */
    private void onCancelConfirmationAuth(DialogInterface dialog) {
        // A null dialog is ignored.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Shows a popup to choose which customer service number to call.
     *
     * @param view
     */
    public void callCustomerService(View view) {
        // Both numbers are read once, when the popup is built, and captured by the listener.
        final String phoneNumberOne = ServerString.getString(R.string.goldmobile__bills__bills_and_payment_bills_phone_num_one);
        final String phoneNumberTwo = ServerString.getString(R.string.goldmobile__bills__bills_and_payment_bills_phone_num_two);
        final PopupMenu popupMenu = new PopupMenu(getVFAUActivity(), view);
        popupMenu.inflate(R.menu.phone_numbers_chooser_popup);
        // Returning true marks the item click as handled; an id that matches neither case starts
        // no call.
        popupMenu.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.phone_num_one:
                    ((VFAUBaseActivity) getVFActivity()).callCustomerService(phoneNumberOne);
                    break;
                case R.id.phone_num_two:
                    ((VFAUBaseActivity) getVFActivity()).callCustomerService(phoneNumberTwo);
                    break;
            }
            return true;
        });
        popupMenu.show();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected int getLayoutId() {
        return -1;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getLayoutViewId() {
        // The layout id is resolved for this fragment through the app configuration helper.
        return AppConfigFragmentUtils.getLayoutId(this);
    }

    /**
     * This method will navigate to payBillfragment
     */
    private void openBillFragment() {
        ((VFAUBaseActivity) getVFActivity()).startSecondLevelFragment(BillsAndPaymentFragment.getInstance(), false, false);
    }

    /**
     * This method will invoke videoplayer in dialog
     *
     * @param videoItem
     */
    private void playVideo(VideoModel videoItem) {
        dialog = new VideoPlayerDialog(getVFActivity(), videoItem);
        if (!dialog.isShowing()) {
            dialog.show();
        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onViewInflated(Bundle savedInstanceState, View convertView) {
        // These base-class view fields are filled from the binding before super.onViewInflated
        // runs.
        scrollView = binding.scrollView;
        vovView = binding.vovView;
        layoutServiceSelector = binding.partialDashboardRechargeService.layoutServiceSelector;
        tvServiceName = binding.partialDashboardRechargeService.tvServiceName;
        tvServiceId = binding.partialDashboardRechargeService.tvServiceId;

        super.onViewInflated(savedInstanceState, convertView);

        // The presenter receives this fragment as its FixedDashboardView and is started at once.
        fixedDashboardPresenter = new FixedDashboardPresenter(this);
        fixedDashboardPresenter.start();

        // The card container and inflater used by the show methods are assigned after start()
        // returns.
        dashboardMainContainer = binding.dashboardMainContainer;
        inflater = (LayoutInflater) getVFActivity().getSystemService(
                android.content.Context.LAYOUT_INFLATER_SERVICE);
        // Example: a toggle value of " on " trims to "on" and matches ON ignoring case, so the
        // banner is set up; any other value skips setTextAuthMessage.
        if (ServerString.getString(R.string.dashboard__infoBanner__displayToggle).trim().equalsIgnoreCase(dafaultToggle)) {
            setTextAuthMessage();
        }
    }

    /**
     * Shows the new authentication banner with its clickable link.
     */
    private void setTextAuthMessage() {
        // The custom link label is looked up in the description and turned into an edit-profile
        // link.
        String theLongDescriptionText = ServerString.getString(R.string.dashboard__infoBanner__descApp);
        String theMactch = ServerString.getString(R.string.dashboard__infoBanner__custom_link_label);
        binding.newAuthMessage.setText(handleUnderLineAuth(theLongDescriptionText, theMactch));
        // Without a movement method, the TextView would not pass taps to the ClickableSpan.
        binding.newAuthMessage.setMovementMethod(LinkMovementMethod.getInstance());
        binding.newAuthMessage.setVisibility(View.VISIBLE);
        binding.newAuthBannerLayout.setVisibility(View.VISIBLE);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void initialiseBraintree(String text) {
        // Braintree setup is forwarded to the shared default view helper with this fragment.
        BaseViewDefaultsKt.initialiseBraintree(this, text);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BasePresenter getPresenter() {
        // Null until onViewInflated creates the presenter.
        return fixedDashboardPresenter;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void showTrackCardWithData(String status, boolean isComplete, @DrawableRes int icon) {
        // Appended at the end of the container, so track cards stack in call order.
        final TrackCardView trackCard = new TrackCardView(getVFActivity(), status, isComplete);
        trackCard.setImageTrackIcon(icon);
        dashboardMainContainer.addView(trackCard);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void showMessagesCard(boolean isArrival) {
        MessagesCardView messagesCard;
        String title = RemoteStringBinder.getValueFromConfig
                (R.string.dashboard__fixed__wifilabel, 6, 41);
        String wifiArrivalMessage = RemoteStringBinder.getValueFromConfig
                (R.string.dashboard__fixed__wifiArrivalMsg, 6, 41);
        String wifiSetupMessage = RemoteStringBinder.getValueFromConfig
                (R.string.dashboard__fixed__wifiSetupMsg, 6, 41);
        String wifiSetupContent = RemoteStringBinder.getValueFromConfig
                (R.string.dashboard__fixed__wifiSetupContent, 6, 41);

        // All four strings are fetched whichever card is shown. The arrival card uses the wifi
        // label and arrival message; the setup card uses the setup message and content.
        if (isArrival) {
            messagesCard = new MessagesCardView(getVFActivity(), title, wifiArrivalMessage);
        } else {
            messagesCard = new MessagesCardView(getVFActivity(), wifiSetupMessage, wifiSetupContent);
        }
        // Inserted before the current last child: with 3 children the index is 2. With an empty
        // container the index is -1, which addView treats as appending.
        dashboardMainContainer.addView(messagesCard, dashboardMainContainer.getChildCount() - 1);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void showInstallationCardWithData(String name, String address, boolean isOperation) {
        // callCustomerService is passed as a method reference that takes a View, and it uses that
        // view to anchor the number popup.
        card = new InstallationAppointmentView(getVFActivity(), this::callCustomerService, name, address, isOperation);
        dashboardMainContainer.addView(card);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void showServiceIsNowActiveCard() {
        final ServiceActiveCard serviceActiveCard = new ServiceActiveCard(getVFActivity());
        dashboardMainContainer.addView(serviceActiveCard);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void showNBNActivationCardWithData(String serviceName, Boolean isActive) {
        final NbnActivationCardView nbnActivationCard = new NbnActivationCardView(getVFActivity(), serviceName, isActive);
        dashboardMainContainer.addView(nbnActivationCard);
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        // Error and offline handling forwards to BaseViewDefaultsKt with this fragment as the
        // view.
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    @Override
    public io.reactivex.functions.Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void showLockedWarningView() {
        // The login-related callbacks from here on forward to the LoginViewKt helpers, passing
        // this fragment.
        LoginViewKt.showLockedWarningView(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void saveUserData() {
        LoginViewKt.saveUserData(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void submitLoginForm(String userName, String password) {
        LoginViewKt.submitLoginForm(this, userName, password);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void navigateToRegister() {
        LoginViewKt.navigateToRegister(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void showFingerRequestDialog() {
        LoginViewKt.showFingerRequestDialog(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setUpVideoPager(ArrayList<VideoModel> videoList, int position) {
        // With a non-null root and no attach flag, inflate attaches the layout to
        // dashboardMainContainer and returns the container, so the ids below are looked up across
        // the whole container.
        View view = inflater.inflate(R.layout.fragment_fixed_dashboard, dashboardMainContainer);
        pagerIndicator = view.findViewById(R.id.pager_indicator);
        pagerVideos = view.findViewById(R.id.pager_db_videos);
        // The adapter is given videoObservable, the subject that the onCreate subscription plays
        // from.
        VideoCardsAdapter adapter = new VideoCardsAdapter(getVFActivity(), videoList, videoObservable);
        pagerVideos.setAdapter(adapter);
        // Passing true keeps the indicator tabs in step when the adapter's data changes.
        pagerIndicator.setupWithViewPager(pagerVideos, true);
        // The position picks the page shown first.
        pagerVideos.setCurrentItem(position);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onBannerArrowClicked() {
        ((VFAUBaseActivity) getActivity()).startSecondLevelFragment(ServiceSelectorFragment.getInstance(true), true);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The subscription is made here and disposed in onDestroy, so playback follows the
        // fragment's lifetime rather than its view's.
        super.onCreate(savedInstanceState);
        //play each video selected in the video pager
        disposable.add(videoObservable.subscribe(videoModel -> {
            playVideo(videoModel);
        }));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // A disposed CompositeDisposable disposes anything added later straight away, so the
        // subscription cannot be restored on this instance.
        disposable.dispose();// clear resources  for dispose all observable
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void handleOfflineError(Throwable error) {
        BaseViewDefaultsKt.handleOfflineError(this, error);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void showLoginWebViewWarning(int moduleId) {
        LoginViewKt.showLoginWebViewWarning(this, moduleId);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void hideWarning() {
        LoginViewKt.hideWarning(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void buildWarningMessageAndShowView(int errorMessageId) {
        LoginViewKt.buildWarningMessageAndShowView(this, errorMessageId);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void buildWarningStringMessageAndShowView(String errorMessage) {
        LoginViewKt.buildWarningStringMessageAndShowView(this, errorMessage);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isUserDataSaved() {
        return LoginViewKt.isUserDataSaved(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void invalidateLoginButtonCheckBox(boolean isEnableLoginButton) {
        LoginViewKt.invalidateLoginButtonCheckBox(this, isEnableLoginButton);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void navigateToForgetUserName() {
        LoginViewKt.navigateToForgetUserName(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void navigateToForgetPassword() {
        LoginViewKt.navigateToForgetPassword(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void callParentToHandelError(VFAUError error, int tag) {
        LoginViewKt.callParentToHandelError(this, error, tag);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void navigateToNextActivity(Class loginActivityNextActivity) {
        // Navigation to the next screen goes through the app configuration helper.
        AppConfigFragmentUtils.navigateTo(this, loginActivityNextActivity);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.invalidateFields(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void displayTitle() {
        BaseViewDefaultsKt.displayTitle(this);
    }

    @Override
    public String getStringText(int theTextId) {
        // Text is resolved through ServerString, the same source the cards use.
        return ServerString.getString(theTextId);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void showOnBoardingTutorial() {
        // Defers to the base fragment's onboarding check.
        shouldShowOnBoardingTutorials();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void showPlanIncludesCard(String planName, ArrayList<PlanIncludesModel> includeItems) {

        // With items, the title is the "your" label, then the plan name, a space and the includes
        // label; with none, it is the generic label followed by the plan name. Example: 2 items
        // and plan "Home" give "<your> Home <includes>".
        String theTextCardTitle = String.format("%s %s",
                includeItems.size() > 0 ? ServerString.getString(R.string.dashboard__fixed__your) : ServerString.getString(R.string.dashboard__Generic__Infinite),
                includeItems.size() > 0 ? planName + textSeparator + ServerString.getString(R.string.dashboard__fixed__includes) : planName);
        IncludesCardView card = new IncludesCardView(getVFActivity(), theTextCardTitle, includeItems);
        // The card is always built, but it is added only when there is a plan name or at least one
        // item; an empty name with no items adds nothing.
        if (!planName.isEmpty() || includeItems.size() != 0) dashboardMainContainer.addView(card);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void showPlanIncludesCard(String planName, ArrayList<PlanIncludesModel> includeItems, String bundleAndSave) {
        String theTextCardTitle = String.format("%s %s",
                includeItems.size() > 0 ? ServerString.getString(R.string.dashboard__fixed__your) : ServerString.getString(R.string.dashboard__Generic__Infinite),
                includeItems.size() > 0 ? planName + textSeparator + ServerString.getString(R.string.dashboard__fixed__includes) : planName);
        IncludesCardView card = new IncludesCardView(getVFActivity(), theTextCardTitle, includeItems);
        // A null bundleAndSave adds no bundle text. "Y" or "y" gives the eligible text, and any
        // other value gives the not-eligible text, each followed by a space.
        if (bundleAndSave != null) {
            if (bundleAndSave.equalsIgnoreCase("Y")) {
                card.setTxtCardBundleAndSave(ServerString.getString(R.string.dashboard__fixed__bundleAndSaveEligibleTxt) + textSeparator);
            } else {
                card.setTxtCardBundleAndSave(ServerString.getString(R.string.dashboard__fixed__bundleAndSaveNotEligibleTxt) + textSeparator);
            }
        }
        // The same rule as the other overload: the card is added only with a plan name or at least
        // one item.
        if (!planName.isEmpty() || includeItems.size() != 0) dashboardMainContainer.addView(card);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void showPayBill() {
        // With attachToRoot false, inflate returns the card itself, so the click listener is set
        // on the card before it is appended to the container.
        final View cardView = inflater.inflate(R.layout.partial_db_card_paybill, dashboardMainContainer, false);
        cardView.setOnClickListener(v -> openBillFragment());
        dashboardMainContainer.addView(cardView);
    }

    public void refreshSideMenu() {
        // Posts the shared SideMenuEvent instance on the app event bus.
        EventBus.INSTANCE.postEvent(SideMenuEvent.INSTANCE);
    }

    /**
     * This method is for contract description
     *
     * @param endDate
     */
    @Override
    public void showPlanEndDateInfo(String endDate) {
        View view = inflater.inflate(R.layout.partial_db_card_info_text, dashboardMainContainer, false);
        TextView tvCardTitle = view.findViewById(R.id.txt_card_title);
        // A null or empty endDate falls back to the contract label alone. Otherwise the title is
        // four parts joined by single spaces, ending with the date exactly as passed.
        if (!TextUtils.isEmpty(endDate)) {
            String yourVodafoneNBN = ServerString.getString(R.string.dashboard__fixed__yourVodafoneNBN);
            String aster = ServerString.getString(R.string.dashboard__fixed__TM);
            String contractEndDate = ServerString.getString(R.string.dashboard__fixed__contractEndDate);
            tvCardTitle.setText(String.format("%s %s %s %s", yourVodafoneNBN, aster, contractEndDate, endDate));
        } else {
            String contractLabel = ServerString.getString(R.string.dashboard__fixed__contractLabel);
            tvCardTitle.setText(contractLabel);
        }
        dashboardMainContainer.addView(view);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void bindRemoteStrings() {
        // Remote string binding is forwarded to the shared default view helper.
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    @Override
    public String getAppVersion() {
        // The version name comes from the app configuration helper for this fragment.
        return AppConfigFragmentUtils.getVersionName(this);
    }

}
