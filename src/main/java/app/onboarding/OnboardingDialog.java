/*
 * Shows the onboarding tutorial as a full-screen pager dialog and acts as the view for
 * OnboardingPresenter. The constructor inflates the layout, wires the four buttons, stores account
 * type, plan type and fbb status, then builds the presenter, which reads those values and may call
 * setItems to install the pages. Button taps go to the presenter, which calls back showNextPage,
 * showPreviousPage or closeTutorial, while a page listener shows or hides the arrows, indicator,
 * skip and get started controls by position. Closing notifies the OnboardingListener.
 */
package app.onboarding;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.viewpager.widget.ViewPager;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.databinding.DialogOnboardingTutorialBinding;

import analytics2.ScreenLoadAnalytics;

/**
 * Full-screen, non-cancelable onboarding pager. The presenter picks its pages from accountType,
 * planType and fbbStatus.
 */
public class OnboardingDialog extends AppCompatDialog implements DrawableListener {

    private final Activity activity;
    private final String accountType;
    private final String planType;
    private final String fbbStatus;
    private final OnboardingListener listener;
    private final OnboardingPresenter presenter;

    private OnboardingPagerAdapter pagerAdapter;
    /**
     * Package-visible view binding; every control the dialog touches is reached through it.
     */
    DialogOnboardingTutorialBinding binding;

    @Override
    public void closeTutorial() {
        // Dismisses first, then tells the listener the tutorial is finished.
        super.dismiss();
        listener.onTutorialFinished();
    }

    public OnboardingDialog(final Activity activity, final String accountType, final String planType, final String fbbStatus, final OnboardingListener listener) {
        super(activity);

        this.activity = activity;
        this.listener = listener;

        // Inflated and set as content before any listener or label is applied, since those steps
        // read views from this binding.
        binding = DialogOnboardingTutorialBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        setClickListeners();

        // The back key and outside taps do not close the dialog, so closeTutorial through the
        // presenter is the way out.
        setCancelable(false);

        setButtonLabels();

        // These must be assigned before the presenter is built below. Its constructor reads them
        // through getAccountType, getPlanType and getFbbStatus.
        this.accountType = accountType;
        this.planType = planType;
        this.fbbStatus = fbbStatus;

        // The window may be null, hence the check; a transparent background, no dimming and a
        // match-parent layout let the dialog fill the screen showing only its layout.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        // Its constructor may call setItems at once, which uses binding and activity, so both must
        // already be set, as they are above.
        presenter = new OnboardingPresenter(this);

        // Tracks a screen load each time a dialog is constructed, whether or not it is later
        // shown.
        new ScreenLoadAnalytics.ScreenLoadAnalyticsBuilder()
                .setPageTitle("Onboarding Tutorials".toLowerCase())
                .setScreenName("android/onboarding-tutorials")
                .setSubPageName("onboarding tutorials")
                .build()
                .track();
    }

    public interface OnboardingListener {
        void onTutorialFinished();
    }

    private void onSkipClicked(final View v) {
        finishTutorial();
    }

    private void onGetStartedClicked(final View v) {
        skipTutorial();
    }

    private void onArrowRightClicked(final View v) {
        onNextClicked();
    }

    private void onArrowLeftClicked(final View v) {
        onPreviousClicked();
    }

    private void setButtonLabels() {
        // Both button labels come from remote configuration keyed by a string resource.
        binding.tvOnboardingSkip.setText(RemoteStringBinder.getValueFromConfig(R.string.goldmobile__onboarding_tutorial__onboarding_button_skip, 9, 102));
        binding.btnOnboardingGetStarted.setText(RemoteStringBinder.getValueFromConfig(R.string.goldmobile__onboarding_tutorial__onboarding_button_get_started, 9, 102));
    }

    private void setClickListeners() {
        binding.tvOnboardingSkip.setOnClickListener((v) -> onSkipClicked(v));
        binding.btnOnboardingGetStarted.setOnClickListener((v) -> onGetStartedClicked(v));
        binding.ivOnboardingNavigationArrowRight.setOnClickListener((v) -> onArrowRightClicked(v));
        binding.ivOnboardingNavigationArrowLeft.setOnClickListener((v) -> onArrowLeftClicked(v));
    }

    private void attachPageListener() {

        ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int value) {

            }

            @Override
            public void onPageSelected(int position) {
                // the last page swaps the indicator and skip button for the get started button
                if (position == pagerAdapter.getCount() -1) {
                    // Arrow visibility is left as the previous page set it.
                    binding.layoutOnboardingIndicatorContainer.setVisibility(View.INVISIBLE);
                    binding.tvOnboardingSkip.setVisibility(View.INVISIBLE);
                    binding.btnOnboardingGetStarted.setVisibility(View.VISIBLE);
                } else if (position == 0){
                    binding.layoutOnboardingIndicatorContainer.setVisibility(View.VISIBLE);
                    binding.ivOnboardingNavigationArrowLeft.setVisibility(View.INVISIBLE);
                    binding.ivOnboardingNavigationArrowRight.setVisibility(View.VISIBLE);
                    binding.tvOnboardingSkip.setVisibility(View.VISIBLE);
                    binding.btnOnboardingGetStarted.setVisibility(View.INVISIBLE);
                } else {
                    binding.ivOnboardingNavigationArrowLeft.setVisibility(View.VISIBLE);
                    binding.ivOnboardingNavigationArrowRight.setVisibility(View.VISIBLE);
                    binding.layoutOnboardingIndicatorContainer.setVisibility(View.VISIBLE);
                    binding.tvOnboardingSkip.setVisibility(View.VISIBLE);
                    binding.btnOnboardingGetStarted.setVisibility(View.INVISIBLE);
                }

            }
        };
        binding.pagerOnboarding.addOnPageChangeListener(pageListener);
    }

    @Override
    public void setItems(final Drawable[] drawables, final Integer[] titles, final Integer[] descriptions) {
        // Replaces any earlier adapter; the new adapter's getCount drives the last-page check in
        // the page listener.
        pagerAdapter = new OnboardingPagerAdapter(activity, drawables, titles, descriptions);
        binding.pagerOnboarding.setAdapter(pagerAdapter);

        // The indicator tabs follow the pager pages, and the null drawable leaves no selected-tab
        // indicator drawn.
        binding.pagerIndicatorOnboarding.setupWithViewPager(binding.pagerOnboarding, true);
        binding.pagerIndicatorOnboarding.setSelectedTabIndicator(null);
        // The pager opens on page 0, so the back arrow is hidden here and onPageSelected handles
        // later pages.
        binding.ivOnboardingNavigationArrowLeft.setVisibility(View.INVISIBLE);

        attachPageListener();
    }

    @Override
    public void showNextPage() {
        // No bound check here; ViewPager clamps an index past the last page to the last page.
        binding.pagerOnboarding.setCurrentItem(binding.pagerOnboarding.getCurrentItem() + 1);
    }

    @Override
    public void showPreviousPage() {
        int position = binding.pagerOnboarding.getCurrentItem();

        // Steps back one page; at position 0 the pager stays where it is.
        if (position > 0) {
            binding.pagerOnboarding.setCurrentItem(position - 1);
        } else if (position == 0) {
            binding.pagerOnboarding.setCurrentItem(position);
        }
    }

    @Override
    public String getAccountType() {
        return accountType;
    }

    @Override
    public String getPlanType() {
        return planType;
    }

    @Override
    public String getFbbStatus() {
        return fbbStatus;
    }

    /**
     * These four only forward to the presenter; the skip label's tap reaches finishTutorial and
     * the get started button's tap reaches skipTutorial, and both presenter methods clear the
     * shown flag and close.
     */
    public void skipTutorial() { presenter.onSkipClicked(); }
    public void onPreviousClicked() { presenter.onPreviousClicked(); }
    public void onNextClicked() { presenter.onNextClicked(); }
    public void finishTutorial() { presenter.onGetStartedClicked(); }
}
