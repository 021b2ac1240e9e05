/*
 * Shows a full-screen onboarding tutorial as a dialog that cannot be cancelled and that acts as
 * the view for OnBoardingPresenter. The constructor inflates and binds the layout, sets the button
 * texts, styles the window and creates the presenter. showPages then installs the pager adapter,
 * the tab indicator and a page listener that switches between the skip text, the arrows and the
 * Get Started button. Clicks are forwarded to the presenter. Page moves and closing go through the
 * OnBoardingView methods goToPreviousPage, goToNextPage and dismissAndNotify.
 */
package com.elretec.myvodafonegold.onboardingtutorials;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;

import analytics.AnalyticsEvent;
import androidx.appcompat.app.AppCompatDialog;

public class OnBoardingTutorialsDialogFragment extends AppCompatDialog implements OnBoardingView
{
    @BindView
    TextView tvOnBoardingSkip;
    @BindView
    ViewPager pagerOnBoarding;
    @BindView
    TabLayout pagerIndicatorOnBoarding;
    @BindView
    RelativeLayout layoutOnBoardingIndicatorContainer;
    @BindView
    ImageView ivOnBoardingNavigationArrowLeft;
    @BindView
    ImageView ivOnBoardingNavigationArrowRight;
    @BindView
    Button btnOnBoardingGetStarted;

    private String title;
    private String subtitle;
    private String analyticsPath;
    private Activity activity;
    private OnBoardingPresenter presenter;
    private OnBoardingPagerAdapter adapter;
    /**
     * Called by dismissAndNotify after dismissing; it must be non-null or that call throws.
     */
    private OnDismissListener listener;

    public interface OnDismissListener
    {
        void onComplete();
    }

    public OnBoardingTutorialsDialogFragment(Activity activity, String title, String subtitle, String analyticsPath,
            OnDismissListener listener)
    {
        super(activity);

        this.activity = activity;
        this.listener = listener;

        // Order matters: the layout must be set before binding, and binding must come before
        // setButtonTexts, which writes into the bound views.
        setContentView(R.layout.dialog_onboarding_tutorial);
        // With cancelling disabled, back presses and outside taps do not close the dialog, so it
        // closes only through dismissAndNotify.
        setCancelable(false);

        ButterKnife.bind(this);

        setButtonTexts();

        this.title = title;
        this.subtitle = subtitle;
        this.analyticsPath = analyticsPath;

        if (getWindow() != null)
        {
            // A transparent background, no dimming and a match-parent size make the layout fill
            // the screen instead of sitting in the default dialog frame.
            getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        // Created after the views are bound, because the presenter receives this dialog as its
        // view; the analytics event below fires at construction, before show is called.
        presenter = new OnBoardingPresenter(this);

        // Report that the onboarding tutorial screen was shown
        new AnalyticsEvent.Builder().setName("Onboarding Tutorials".toLowerCase())
                .setPath("android/onboarding-tutorials").setSection("onboarding tutorials").build().track();
    }

    private void addPageChangeListener()
    {
        ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {

            }

            @Override
            public void onPageSelected(int position)
            {
                // The last-page test runs first, so with a single page, position 0 takes this
                // branch and shows Get Started. With four pages, position 3 hides the indicator
                // and skip, position 0 hides only the left arrow, and positions 1 and 2 show both
                // arrows.
                if (position == adapter.getCount() - 1)
                {
                    layoutOnBoardingIndicatorContainer.setVisibility(View.INVISIBLE);
                    tvOnBoardingSkip.setVisibility(View.INVISIBLE);
                    btnOnBoardingGetStarted.setVisibility(View.VISIBLE);
                }
                else if (position == 0)
                {
                    layoutOnBoardingIndicatorContainer.setVisibility(View.VISIBLE);
                    ivOnBoardingNavigationArrowLeft.setVisibility(View.INVISIBLE);
                    ivOnBoardingNavigationArrowRight.setVisibility(View.VISIBLE);
                    tvOnBoardingSkip.setVisibility(View.VISIBLE);
                    btnOnBoardingGetStarted.setVisibility(View.INVISIBLE);
                }
                else
                {
                    // Middle pages restore every control that the first-page and last-page
                    // branches hide.
                    ivOnBoardingNavigationArrowLeft.setVisibility(View.VISIBLE);
                    ivOnBoardingNavigationArrowRight.setVisibility(View.VISIBLE);
                    layoutOnBoardingIndicatorContainer.setVisibility(View.VISIBLE);
                    tvOnBoardingSkip.setVisibility(View.VISIBLE);
                    btnOnBoardingGetStarted.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state)
            {

            }
        };

        pagerOnBoarding.addOnPageChangeListener(listener);
    }

    private void setButtonTexts()
    {
        // Both texts come from remote configuration, keyed by their string resources and using the
        // same two extra arguments.
        tvOnBoardingSkip.setText(
                RemoteStringBinder.getValueFromConfig(R.string.goldmobile__onboarding_tutorial__onboarding_button_skip, 9,
                        102));
        btnOnBoardingGetStarted.setText(RemoteStringBinder
                .getValueFromConfig(R.string.goldmobile__onboarding_tutorial__onboarding_button_get_started, 9,
                        102));
    }

    @Override
    public void showPages(Drawable[] drawable, Integer[] titleIds, Integer[] descriptionIds)
    {
        // The page listener calls adapter.getCount, so it is attached only after this adapter
        // exists.
        adapter = new OnBoardingPagerAdapter(activity, drawable, titleIds, descriptionIds);
        pagerOnBoarding.setAdapter(adapter);
        // Passing true makes the indicator refresh its tabs when the adapter's content changes.
        pagerIndicatorOnBoarding.setupWithViewPager(pagerOnBoarding, true);
        // Adding a page listener does not fire onPageSelected for the current page, so the left
        // arrow is hidden here for page 0.
        ivOnBoardingNavigationArrowLeft.setVisibility(View.INVISIBLE);
        addPageChangeListener();
    }

    @Override
    public void goToPreviousPage()
    {
        int currentPage = pagerOnBoarding.getCurrentItem();
        // On page 0 the else branch selects page 0 again, which leaves the pager where it is.
        if (currentPage > 0)
        {
            currentPage--;
            pagerOnBoarding.setCurrentItem(currentPage);
        }
        else if (currentPage == 0)
            pagerOnBoarding.setCurrentItem(currentPage);
    }

    @Override
    public void goToNextPage()
    {
        int currentPage = pagerOnBoarding.getCurrentItem();
        // There is no upper bound check because ViewPager clamps the index to its last page; a
        // next on the last page stays there.
        currentPage++;
        pagerOnBoarding.setCurrentItem(currentPage);
    }

    /**
     * Each click handler only forwards to the presenter; the bindings class attaches these methods
     * to their views.
     */
    @OnClick
    public void OnClickGetStartedButton()
    {
        presenter.onGetStartedClicked();
    }

    @OnClick
    public void OnClickNavigateLeftArrow()
    {
        presenter.onPreviousClicked();
    }

    @OnClick
    public void OnClickNavigateRightArrow()
    {
        presenter.onNextClicked();
    }

    @OnClick
    public void OnClickSkip()
    {
        presenter.onSkipClicked();
    }

    @Override
    public String getAnalyticsPath()
    {
        return analyticsPath;
    }

    @Override
    public void dismissAndNotify()
    {
        // The dialog is dismissed first and the listener notified after.
        dismiss();
        listener.onComplete();
    }

    @Override
    public String getTitle()
    {
        return title;
    }

    @Override
    public String getSubtitle()
    {
        return subtitle;
    }
}
