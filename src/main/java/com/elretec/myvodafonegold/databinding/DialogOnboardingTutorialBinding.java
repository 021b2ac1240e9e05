/*
 * Binds the onboarding tutorial dialog layout, whose root is a LinearLayout. It exposes a
 * get-started button, left and right arrow images, an indicator container, a TabLayout indicator,
 * a ViewPager and a skip text view. Both inflate overloads delegate to bind. bind resolves all
 * seven children in declaration order and returns a fully populated binding only when every one is
 * found. Otherwise it throws a NullPointerException that names the first id it could not find. A
 * binding that exists therefore has every view field set.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import au.com.ixvoza.mobile.gss.R;

import com.google.android.material.tabs.TabLayout;
import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class DialogOnboardingTutorialBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnOnboardingGetStarted;

    @NonNull
    public final ImageView ivOnboardingNavigationArrowLeft;

    @NonNull
    public final ImageView ivOnboardingNavigationArrowRight;

    @NonNull
    public final RelativeLayout layoutOnboardingIndicatorContainer;

    @NonNull
    public final TabLayout pagerIndicatorOnboarding;

    @NonNull
    public final ViewPager pagerOnboarding;

    @NonNull
    public final RemoteStringTextView tvOnboardingSkip;

    /**
     * Private and called only by bind after all seven lookups succeed, so none of the fields can
     * be null.
     */
    private DialogOnboardingTutorialBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnOnboardingGetStarted, @NonNull ImageView ivOnboardingNavigationArrowLeft,
            @NonNull ImageView ivOnboardingNavigationArrowRight,
            @NonNull RelativeLayout layoutOnboardingIndicatorContainer,
            @NonNull TabLayout pagerIndicatorOnboarding, @NonNull ViewPager pagerOnboarding,
            @NonNull RemoteStringTextView tvOnboardingSkip) {
        this.rootView = rootView;
        this.btnOnboardingGetStarted = btnOnboardingGetStarted;
        this.ivOnboardingNavigationArrowLeft = ivOnboardingNavigationArrowLeft;
        this.ivOnboardingNavigationArrowRight = ivOnboardingNavigationArrowRight;
        this.layoutOnboardingIndicatorContainer = layoutOnboardingIndicatorContainer;
        this.pagerIndicatorOnboarding = pagerIndicatorOnboarding;
        this.pagerOnboarding = pagerOnboarding;
        this.tvOnboardingSkip = tvOnboardingSkip;
    }

    /**
     * Returns the same LinearLayout given to bind; the binding never replaces it.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOnboardingTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for callers that add the root view themselves; it uses a null parent
        // and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOnboardingTutorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here. Attaching happens below, so attachToParent
        // true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.dialog_onboarding_tutorial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOnboardingTutorialBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int missingId;
        missingId: {
            // Seven lookups run in this order: button, left arrow, right arrow, container,
            // indicator, pager, skip. If the pager and the skip text are both missing, only
            // pager_onboarding is reported.
            Button btnOnboardingGetStarted = ViewBindings.findChildViewById(rootView, R.id.btn_onboarding_get_started);
            if (btnOnboardingGetStarted == null) {
                missingId = R.id.btn_onboarding_get_started;
                break missingId;
            }
            ImageView ivOnboardingNavigationArrowLeft = ViewBindings.findChildViewById(rootView, R.id.iv_onboarding_navigation_arrow_left);
            if (ivOnboardingNavigationArrowLeft == null) {
                missingId = R.id.iv_onboarding_navigation_arrow_left;
                break missingId;
            }
            ImageView ivOnboardingNavigationArrowRight = ViewBindings.findChildViewById(rootView, R.id.iv_onboarding_navigation_arrow_right);
            if (ivOnboardingNavigationArrowRight == null) {
                missingId = R.id.iv_onboarding_navigation_arrow_right;
                break missingId;
            }
            RelativeLayout layoutOnboardingIndicatorContainer = ViewBindings.findChildViewById(rootView, R.id.layout_onboarding_indicator_container);
            if (layoutOnboardingIndicatorContainer == null) {
                missingId = R.id.layout_onboarding_indicator_container;
                break missingId;
            }
            // The result is typed by the assignment. A view with this id that is not a TabLayout
            // throws ClassCastException here rather than the missing-view exception.
            TabLayout pagerIndicatorOnboarding = ViewBindings.findChildViewById(rootView, R.id.pager_indicator_onboarding);
            if (pagerIndicatorOnboarding == null) {
                missingId = R.id.pager_indicator_onboarding;
                break missingId;
            }
            // Only reached after the five earlier views are present. A missing pager stops the
            // search before tv_onboarding_skip is checked.
            ViewPager pagerOnboarding = ViewBindings.findChildViewById(rootView, R.id.pager_onboarding);
            if (pagerOnboarding == null) {
                missingId = R.id.pager_onboarding;
                break missingId;
            }
            RemoteStringTextView tvOnboardingSkip = ViewBindings.findChildViewById(rootView, R.id.tv_onboarding_skip);
            if (tvOnboardingSkip == null) {
                missingId = R.id.tv_onboarding_skip;
                break missingId;
            }
            // The cast to LinearLayout comes last, so a wrong root type is reported only after
            // every child has been found.
            return new DialogOnboardingTutorialBinding((LinearLayout) rootView, btnOnboardingGetStarted,
                    ivOnboardingNavigationArrowLeft, ivOnboardingNavigationArrowRight,
                    layoutOnboardingIndicatorContainer, pagerIndicatorOnboarding, pagerOnboarding, tvOnboardingSkip);
        }
        // missingId is always assigned before a break, so here it holds the id of the first lookup
        // that returned null.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
