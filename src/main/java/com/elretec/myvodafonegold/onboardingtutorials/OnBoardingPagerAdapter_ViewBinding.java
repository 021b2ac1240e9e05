/*
 * Binds the onboarding adapter's three page views. The constructor finds each one by id in the
 * inflated page and stores it on the adapter, and unbind nulls them, once only.
 */
package com.elretec.myvodafonegold.onboardingtutorials;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class OnBoardingPagerAdapter_ViewBinding implements Unbinder
{
    private OnBoardingPagerAdapter target;

    public OnBoardingPagerAdapter_ViewBinding(OnBoardingPagerAdapter target, View source)
    {
        this.target = target;

        // Each lookup throws if the page layout lacks the id or holds a view of another type.
        target.ivOnboardingViewPager = Utils.findRequiredViewAsType(source, R.id.iv_onboarding_component, "field 'ivOnboardingViewPager'", ImageView.class);
        target.tvOnboardingTitle = Utils.findRequiredViewAsType(source, R.id.tv_onboarding_title, "field 'tvOnboardingTitle'", TextView.class);
        target.tvOnboardingDescription = Utils.findRequiredViewAsType(source, R.id.tv_onboarding_description, "field 'tvOnboardingDescription'", TextView.class);
    }

    @Override
    public void unbind()
    {
        OnBoardingPagerAdapter target = this.target;
        // A second unbind call throws instead of clearing the fields again.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivOnboardingViewPager = null;
        target.tvOnboardingTitle = null;
        target.tvOnboardingDescription = null;
    }
}
