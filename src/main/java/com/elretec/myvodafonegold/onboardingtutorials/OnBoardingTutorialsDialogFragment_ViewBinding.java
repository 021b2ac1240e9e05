/*
 * Connects the onboarding dialog to its layout. The constructor finds each required view by id,
 * stores it on the dialog, and gives the skip text, both arrows and the Get Started button
 * debounced listeners that call the dialog's matching click method. The four clickable views are
 * also kept in this object, so unbind can remove their listeners after nulling the dialog's
 * fields. unbind may run only once.
 */
package com.elretec.myvodafonegold.onboardingtutorials;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OnBoardingTutorialsDialogFragment_ViewBinding implements Unbinder
{
    private OnBoardingTutorialsDialogFragment target;
    /**
     * Clickable views are kept separately from the dialog's fields so their listeners can still be
     * removed during unbind.
     */
    private View tvSkipView;
    private View arrowLeftView;
    private View arrowRightView;
    private View getStartedView;

    public OnBoardingTutorialsDialogFragment_ViewBinding(final OnBoardingTutorialsDialogFragment target, View source)
    {
        this.target = target;
        View view;

        // The error text names both the field and the click method, since one missing id breaks
        // both.
        view = Utils.findRequiredView(source, R.id.tv_onboarding_skip, "field 'tvOnBoardingSkip' and method 'OnClickSkip'");
        target.tvOnBoardingSkip = Utils.castView(view, R.id.tv_onboarding_skip, "field 'tvOnBoardingSkip'", TextView.class);
        tvSkipView = view;
        // Debounced: a click that arrives before the listener re-enables on the main thread is
        // ignored, so rapid taps on skip reach OnClickSkip once.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.OnClickSkip();
            }
        });
        // Views without click handlers are looked up and cast in one step; a wrong type or a
        // missing id throws.
        target.pagerOnBoarding = Utils.findRequiredViewAsType(source, R.id.pager_onboarding, "field 'pagerOnBoarding'", ViewPager.class);
        target.pagerIndicatorOnBoarding = Utils.findRequiredViewAsType(source, R.id.pager_indicator_onboarding, "field 'pagerIndicatorOnBoarding'", TabLayout.class);
        target.layoutOnBoardingIndicatorContainer = Utils.findRequiredViewAsType(source, R.id.layout_onboarding_indicator_container, "field 'layoutOnBoardingIndicatorContainer'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_onboarding_navigation_arrow_left, "field 'ivOnBoardingNavigationArrowLeft' and method 'OnClickNavigateLeftArrow'");
        target.ivOnBoardingNavigationArrowLeft = Utils.castView(view, R.id.iv_onboarding_navigation_arrow_left, "field 'ivOnBoardingNavigationArrowLeft'", ImageView.class);
        arrowLeftView = view;
        // Arrow taps go to the dialog, which forwards them to the presenter's previous and next
        // handlers.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.OnClickNavigateLeftArrow();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_onboarding_navigation_arrow_right, "field 'ivOnBoardingNavigationArrowRight' and method 'OnClickNavigateRightArrow'");
        target.ivOnBoardingNavigationArrowRight = Utils.castView(view, R.id.iv_onboarding_navigation_arrow_right, "field 'ivOnBoardingNavigationArrowRight'", ImageView.class);
        arrowRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.OnClickNavigateRightArrow();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_onboarding_get_started, "field 'btnOnBoardingGetStarted' and method 'OnClickGetStartedButton'");
        target.btnOnBoardingGetStarted = Utils.castView(view, R.id.btn_onboarding_get_started, "field 'btnOnBoardingGetStarted'", Button.class);
        getStartedView = view;
        // Get Started uses the same debounce, so a double tap does not ask the presenter to finish
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.OnClickGetStartedButton();
            }
        });
    }

    @Override
    public void unbind()
    {
        OnBoardingTutorialsDialogFragment target = this.target;
        // unbind works once; any later call throws.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the rest means any further unbind call hits the check above.
        this.target = null;

        target.tvOnBoardingSkip = null;
        target.pagerOnBoarding = null;
        target.pagerIndicatorOnBoarding = null;
        target.layoutOnBoardingIndicatorContainer = null;
        target.ivOnBoardingNavigationArrowLeft = null;
        target.ivOnBoardingNavigationArrowRight = null;
        target.btnOnBoardingGetStarted = null;

        // Removing the listeners releases the anonymous classes' hold on the dialog, so the views
        // no longer keep it reachable.
        tvSkipView.setOnClickListener(null);
        tvSkipView = null;
        arrowLeftView.setOnClickListener(null);
        arrowLeftView = null;
        arrowRightView.setOnClickListener(null);
        arrowRightView = null;
        getStartedView.setOnClickListener(null);
        getStartedView = null;
    }
}
