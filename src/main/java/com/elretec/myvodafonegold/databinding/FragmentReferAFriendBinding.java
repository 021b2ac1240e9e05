/*
 * Gives typed access to the views of the fragment_refer_a_friend layout, so callers use fields
 * instead of repeated ID lookups. Control runs from either inflate overload into bind, which looks
 * up each of the 52 child views by ID under the given root and then passes them to the private
 * constructor in one fixed order. If any ID has no match, bind builds no binding and throws a
 * NullPointerException naming that ID. Once built, the binding holds only final references and
 * never changes; it sets no text, data or listeners on any view.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.github.mikephil.charting.charts.PieChart;
import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind creates instances, because the constructor is private, so every instance has passed
 * all 52 lookups and none of its view fields is null. Callers reach the root through getRoot and
 * the children through the public final fields.
 */
public final class FragmentReferAFriendBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; bind fills it by casting the view it was
     * given, so it is the same object the caller passed in, not a copy or a new view.
     */
    private final RelativeLayout rootView;
    /**
     * Typed as plain View, so bind puts no cast on this lookup and any widget class under that ID
     * is accepted. The other three arrow fields below follow the same rule.
     */
    public final View arrowBelowPoint1;
    public final View arrowBelowPoint2;
    public final View arrowPoint1;
    public final View arrowPoint2;
    /**
     * Only a reference is held here; this class sets no adapter or layout manager, so whoever uses
     * the binding must set both before the list shows any rows.
     */
    public final RecyclerView faqRafRecyclerview;
    /**
     * Like every ImageView field below, this is cast in bind, so a view under that ID that is not
     * an ImageView fails with a ClassCastException there, not with the missing-view
     * NullPointerException.
     */
    public final ImageView heartRAF;
    public final ImageView ivCreditEarnedIcon;
    public final ImageView ivHowWorksPoint1Icon;
    public final ImageView ivHowWorksPoint2Icon;
    public final ImageView ivHowWorksPoint3Icon;
    public final ImageView ivReferEarnIcon;
    public final ImageView ivReferredIcon;
    public final ImageView ivReferredPendingIcon;
    /**
     * Container fields keep the exact layout class used in the layout file, so the casts in bind
     * succeed only while the file keeps these classes; changing a container's type in the layout
     * means changing its field type here as well.
     */
    public final RelativeLayout layoutCreditEarned;
    public final FrameLayout layoutFaqRaf;
    public final RelativeLayout layoutHeart;
    public final RelativeLayout layoutHowWorks;
    /**
     * The first two point containers are ConstraintLayouts while layoutPoint3 below is a
     * RelativeLayout; bind casts each to the type shown, so the layout file has to use matching
     * classes for all three or binding fails with a ClassCastException.
     */
    public final ConstraintLayout layoutPoint1;
    public final ConstraintLayout layoutPoint2;
    public final RelativeLayout layoutPoint3;
    public final RelativeLayout layoutRafTermsContainer;
    public final RelativeLayout layoutReferred;
    public final RelativeLayout layoutReferredButtom;
    public final RelativeLayout layoutReferredCount;
    /**
     * Holds the chart view only; no entries, colours or styling are applied in this class, so the
     * chart stays empty until other code feeds it.
     */
    public final PieChart piechartRAF;
    /**
     * This and the other RemoteStringTextView fields are references only; no text is assigned in
     * this class, so what each one shows comes from the layout file or from later calls on the
     * field.
     */
    public final RemoteStringTextView rafFaqHeaderTxt;
    public final RemoteStringTextView rafTermsConditionTxt;
    /**
     * Cast to VFAUWarning in bind like the other typed fields; a view with this ID of any other
     * class fails at the cast, not at the null check.
     */
    public final VFAUWarning rafWarningView;
    public final RemoteStringTextView tvCreditEarned;
    public final RemoteStringTextView tvCreditEarnedPending;
    public final RemoteStringTextView tvCreditEarnedTitle;
    public final RemoteStringTextView tvFriendsReferred;
    public final RemoteStringTextView tvHowWorksPoint1Desp;
    public final RemoteStringTextView tvHowWorksPoint1Number;
    public final RemoteStringTextView tvHowWorksPoint1Title;
    public final RemoteStringTextView tvHowWorksPoint2Desp;
    public final RemoteStringTextView tvHowWorksPoint2Number;
    public final RemoteStringTextView tvHowWorksPoint2Title;
    public final RemoteStringTextView tvHowWorksPoint3Desp;
    public final RemoteStringTextView tvHowWorksPoint3Number;
    public final RemoteStringTextView tvHowWorksPoint3Title;
    public final RemoteStringTextView tvReferEarnSubtitle;
    public final RemoteStringTextView tvReferEarnTitle;
    public final RemoteStringTextView tvReferHowWorksSubtitle;
    public final RemoteStringTextView tvReferredCountOf;
    public final RemoteStringTextView tvReferredCountStatus;
    public final RemoteStringTextView tvReferredCountTotal;
    public final RemoteStringTextView tvReferredPending;
    public final RemoteStringTextView tvReferredReferFriendsAgain;
    public final RemoteStringTextView tvReferredRemaining;
    public final RemoteStringTextView tvReferredSuccessful;
    /**
     * Last of the 52 child fields, matching the last lookup and the last constructor argument in
     * bind.
     */
    public final RemoteStringTextView tvTerms;

    /**
     * The parameter order must match the argument order of the single call in bind exactly.
     * Twenty-six parameters share the type RemoteStringTextView and several share ImageView or
     * RelativeLayout, so swapping two of them still compiles but silently wires a field to the
     * wrong view; any reordering has to be made in both places together.
     */
    private FragmentReferAFriendBinding(RelativeLayout rootView, View arrowBelowPoint1, View arrowBelowPoint2, View arrowPoint1, View arrowPoint2, RecyclerView faqRafRecyclerview, ImageView heartRAF, ImageView ivCreditEarnedIcon, ImageView ivHowWorksPoint1Icon, ImageView ivHowWorksPoint2Icon, ImageView ivHowWorksPoint3Icon, ImageView ivReferEarnIcon, ImageView ivReferredIcon, ImageView ivReferredPendingIcon, RelativeLayout layoutCreditEarned, FrameLayout layoutFaqRaf, RelativeLayout layoutHeart, RelativeLayout layoutHowWorks, ConstraintLayout layoutPoint1, ConstraintLayout layoutPoint2, RelativeLayout layoutPoint3, RelativeLayout layoutRafTermsContainer, RelativeLayout layoutReferred, RelativeLayout layoutReferredButtom, RelativeLayout layoutReferredCount, PieChart piechartRAF, RemoteStringTextView rafFaqHeaderTxt, RemoteStringTextView rafTermsConditionTxt, VFAUWarning rafWarningView, RemoteStringTextView tvCreditEarned, RemoteStringTextView tvCreditEarnedPending, RemoteStringTextView tvCreditEarnedTitle, RemoteStringTextView tvFriendsReferred, RemoteStringTextView tvHowWorksPoint1Desp, RemoteStringTextView tvHowWorksPoint1Number, RemoteStringTextView tvHowWorksPoint1Title, RemoteStringTextView tvHowWorksPoint2Desp, RemoteStringTextView tvHowWorksPoint2Number, RemoteStringTextView tvHowWorksPoint2Title, RemoteStringTextView tvHowWorksPoint3Desp, RemoteStringTextView tvHowWorksPoint3Number, RemoteStringTextView tvHowWorksPoint3Title, RemoteStringTextView tvReferEarnSubtitle, RemoteStringTextView tvReferEarnTitle, RemoteStringTextView tvReferHowWorksSubtitle, RemoteStringTextView tvReferredCountOf, RemoteStringTextView tvReferredCountStatus, RemoteStringTextView tvReferredCountTotal, RemoteStringTextView tvReferredPending, RemoteStringTextView tvReferredReferFriendsAgain, RemoteStringTextView tvReferredRemaining, RemoteStringTextView tvReferredSuccessful, RemoteStringTextView tvTerms) {
        // Each assignment copies one argument into its final field and does nothing else; no null
        // checks are needed here because bind only reaches the constructor after every lookup has
        // returned non-null.
        this.rootView = rootView;
        this.arrowBelowPoint1 = arrowBelowPoint1;
        this.arrowBelowPoint2 = arrowBelowPoint2;
        this.arrowPoint1 = arrowPoint1;
        this.arrowPoint2 = arrowPoint2;
        this.faqRafRecyclerview = faqRafRecyclerview;
        this.heartRAF = heartRAF;
        this.ivCreditEarnedIcon = ivCreditEarnedIcon;
        this.ivHowWorksPoint1Icon = ivHowWorksPoint1Icon;
        this.ivHowWorksPoint2Icon = ivHowWorksPoint2Icon;
        this.ivHowWorksPoint3Icon = ivHowWorksPoint3Icon;
        this.ivReferEarnIcon = ivReferEarnIcon;
        this.ivReferredIcon = ivReferredIcon;
        this.ivReferredPendingIcon = ivReferredPendingIcon;
        this.layoutCreditEarned = layoutCreditEarned;
        this.layoutFaqRaf = layoutFaqRaf;
        this.layoutHeart = layoutHeart;
        this.layoutHowWorks = layoutHowWorks;
        this.layoutPoint1 = layoutPoint1;
        this.layoutPoint2 = layoutPoint2;
        this.layoutPoint3 = layoutPoint3;
        this.layoutRafTermsContainer = layoutRafTermsContainer;
        this.layoutReferred = layoutReferred;
        this.layoutReferredButtom = layoutReferredButtom;
        this.layoutReferredCount = layoutReferredCount;
        this.piechartRAF = piechartRAF;
        this.rafFaqHeaderTxt = rafFaqHeaderTxt;
        this.rafTermsConditionTxt = rafTermsConditionTxt;
        this.rafWarningView = rafWarningView;
        this.tvCreditEarned = tvCreditEarned;
        this.tvCreditEarnedPending = tvCreditEarnedPending;
        this.tvCreditEarnedTitle = tvCreditEarnedTitle;
        this.tvFriendsReferred = tvFriendsReferred;
        this.tvHowWorksPoint1Desp = tvHowWorksPoint1Desp;
        this.tvHowWorksPoint1Number = tvHowWorksPoint1Number;
        this.tvHowWorksPoint1Title = tvHowWorksPoint1Title;
        this.tvHowWorksPoint2Desp = tvHowWorksPoint2Desp;
        this.tvHowWorksPoint2Number = tvHowWorksPoint2Number;
        this.tvHowWorksPoint2Title = tvHowWorksPoint2Title;
        this.tvHowWorksPoint3Desp = tvHowWorksPoint3Desp;
        this.tvHowWorksPoint3Number = tvHowWorksPoint3Number;
        this.tvHowWorksPoint3Title = tvHowWorksPoint3Title;
        this.tvReferEarnSubtitle = tvReferEarnSubtitle;
        this.tvReferEarnTitle = tvReferEarnTitle;
        this.tvReferHowWorksSubtitle = tvReferHowWorksSubtitle;
        this.tvReferredCountOf = tvReferredCountOf;
        this.tvReferredCountStatus = tvReferredCountStatus;
        this.tvReferredCountTotal = tvReferredCountTotal;
        this.tvReferredPending = tvReferredPending;
        this.tvReferredReferFriendsAgain = tvReferredReferFriendsAgain;
        this.tvReferredRemaining = tvReferredRemaining;
        this.tvReferredSuccessful = tvReferredSuccessful;
        // After this last assignment the object is complete; being final, none of the fields can
        // be changed later, so a binding always points at the views it was built with.
        this.tvTerms = tvTerms;
    }

    /**
     * The return type narrows the interface's View to RelativeLayout, so callers get the root's
     * exact class without casting, because bind cast it once when the binding was made.
     */
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        // Returns the same view given to bind, not a copy, so attaching it to a parent or removing
        // it affects the view tree this binding refers to.
        return this.rootView;
    }

    /**
     * Convenience form for a root that is not placed in any parent: passes null as the parent and
     * false for attaching, so the result is detached and the caller must add getRoot to a
     * container before it can be shown.
     */
    public static FragmentReferAFriendBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent, LayoutInflater cannot build layout params from the layout's root
        // element, so those stay unset until the view is added to a parent that supplies its own.
        return inflate(layoutInflater, null, false);
    }

    /**
     * The flag z asks for the new root to be added to viewGroup. When z is true viewGroup must be
     * non-null, because addView is called on it directly; with z false viewGroup may be null and
     * only serves as the source of layout params.
     */
    public static FragmentReferAFriendBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Always inflates with attachToRoot false, even when z is true, so the inflater returns
        // the layout's own root and never the parent; passing viewGroup still lets it generate
        // layout params for that root.
        View inflate = layoutInflater.inflate(R.layout.fragment_refer_a_friend, viewGroup, false);
        // Attachment is done by hand here instead of through the inflater, so that inflate above
        // always returns the layout's root, which bind needs in order to cast it to
        // RelativeLayout.
        if (z) {
            // Runs before bind, so when z is true the view is already inside viewGroup while its
            // children are looked up; a missing ID then throws with the inflated view left in the
            // parent.
            viewGroup.addView(inflate);
        }
        // Every inflate path ends here, so inflated views and views from elsewhere pass the same
        // 52 lookups and the same failure rule.
        return bind(inflate);
    }

    /**
     * Accepts any view whose subtree holds all the required IDs and whose own class is
     * RelativeLayout. The lookups run one after another, each nested inside the previous null
     * check, so the first missing ID ends the search and the rest are not tried.
     */
    public static FragmentReferAFriendBinding bind(View view) {
        // Before each lookup i is set to the ID about to be searched, so when control drops out of
        // the nesting, i names exactly the lookup that returned null and the final message can
        // report it.
        int i = R.id.arrow_below_point1;
        // ViewBindings.findChildViewById searches the children of view and their descendants
        // rather than view itself, and returns null when view is not a ViewGroup, so a
        // non-container argument fails at this first ID. If an ID appears more than once, the
        // first match in child order is the one bound.
        View findChildViewById = ViewBindings.findChildViewById(view, R.id.arrow_below_point1);
        // Every null check in this chain has no else branch; a null at any depth simply falls past
        // the closing braces to the single throw at the end of the method.
        if (findChildViewById != null) {
            i = R.id.arrow_below_point2;
            View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.arrow_below_point2);
            if (findChildViewById2 != null) {
                i = R.id.arrow_point1;
                View findChildViewById3 = ViewBindings.findChildViewById(view, R.id.arrow_point1);
                if (findChildViewById3 != null) {
                    i = R.id.arrow_point2;
                    View findChildViewById4 = ViewBindings.findChildViewById(view, R.id.arrow_point2);
                    if (findChildViewById4 != null) {
                        i = R.id.faq_raf_recyclerview;
                        // First lookup with a cast; the cast is applied before the null check, but
                        // a null value casts without error, so a missing view still reaches the
                        // check and the shared throw, while a present view of the wrong class
                        // throws ClassCastException here.
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.faq_raf_recyclerview);
                        if (recyclerView != null) {
                            i = R.id.heartRAF;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.heartRAF);
                            if (imageView != null) {
                                i = R.id.iv_credit_earned_icon;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_credit_earned_icon);
                                if (imageView2 != null) {
                                    i = R.id.iv_how_works_point1_icon;
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_how_works_point1_icon);
                                    if (imageView3 != null) {
                                        i = R.id.iv_how_works_point2_icon;
                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_how_works_point2_icon);
                                        if (imageView4 != null) {
                                            i = R.id.iv_how_works_point3_icon;
                                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_how_works_point3_icon);
                                            if (imageView5 != null) {
                                                i = R.id.iv_refer_earn_icon;
                                                ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_refer_earn_icon);
                                                if (imageView6 != null) {
                                                    i = R.id.iv_referred_icon;
                                                    ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_referred_icon);
                                                    if (imageView7 != null) {
                                                        i = R.id.iv_referred_pending_icon;
                                                        ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_referred_pending_icon);
                                                        if (imageView8 != null) {
                                                            i = R.id.layout_credit_earned;
                                                            // From here the container lookups start; like every
                                                            // typed lookup they rely on the layout file
                                                            // declaring the same class that appears in the cast.
                                                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.layout_credit_earned);
                                                            if (relativeLayout != null) {
                                                                i = R.id.layout_faq_raf;
                                                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.layout_faq_raf);
                                                                if (frameLayout != null) {
                                                                    i = R.id.layout_heart;
                                                                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.layout_heart);
                                                                    if (relativeLayout2 != null) {
                                                                        i = R.id.layout_how_works;
                                                                        RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.layout_how_works);
                                                                        if (relativeLayout3 != null) {
                                                                            i = R.id.layout_point1;
                                                                            // Casts to ConstraintLayout; the same holds for
                                                                            // layout_point2 next, while layout_point3 afterwards
                                                                            // is cast to RelativeLayout, so the three point
                                                                            // containers are not interchangeable in the layout
                                                                            // file.
                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_point1);
                                                                            if (constraintLayout != null) {
                                                                                i = R.id.layout_point2;
                                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_point2);
                                                                                if (constraintLayout2 != null) {
                                                                                    i = R.id.layout_point3;
                                                                                    RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.layout_point3);
                                                                                    if (relativeLayout4 != null) {
                                                                                        i = R.id.layout_raf_terms_container;
                                                                                        RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.layout_raf_terms_container);
                                                                                        if (relativeLayout5 != null) {
                                                                                            i = R.id.layout_referred;
                                                                                            RelativeLayout relativeLayout6 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.layout_referred);
                                                                                            if (relativeLayout6 != null) {
                                                                                                i = R.id.layout_referred_buttom;
                                                                                                RelativeLayout relativeLayout7 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.layout_referred_buttom);
                                                                                                if (relativeLayout7 != null) {
                                                                                                    i = R.id.layout_referred_count;
                                                                                                    RelativeLayout relativeLayout8 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.layout_referred_count);
                                                                                                    if (relativeLayout8 != null) {
                                                                                                        i = R.id.piechartRAF;
                                                                                                        // The chart view is found and cast like any other
                                                                                                        // child; nothing about its contents is checked, only
                                                                                                        // that a view with this ID exists and is a PieChart.
                                                                                                        PieChart pieChart = (PieChart) ViewBindings.findChildViewById(view, R.id.piechartRAF);
                                                                                                        if (pieChart != null) {
                                                                                                            i = R.id.raf_faq_header_txt;
                                                                                                            // The remaining lookups are mostly
                                                                                                            // RemoteStringTextView casts. As an example, if
                                                                                                            // raf_faq_header_txt were absent, i would hold
                                                                                                            // R.id.raf_faq_header_txt when this returns null,
                                                                                                            // and none of the later lookups would run.
                                                                                                            RemoteStringTextView remoteStringTextView = (RemoteStringTextView) ViewBindings.findChildViewById(view, R.id.raf_faq_header_txt);
                                                                                                            if (remoteStringTextView != null) {
                                                                                                                i = R.id.raf_terms_condition_txt;
                                                                                                                RemoteStringTextView remoteStringTextView2 = (RemoteStringTextView) ViewBindings.findChildViewById(view, R.id.raf_terms_condition_txt);
                                                                                                                if (remoteStringTextView2 != null) {
                                                                                                                    i = R.id.raf_warning_view;
                                                                                                                    // The only lookup cast to VFAUWarning; it sits
                                                                                                                    // between two RemoteStringTextView lookups, matching
                                                                                                                    // the field order, and follows the same
                                                                                                                    // cast-then-check rule.
                                                                                                                    VFAUWarning vFAUWarning = (VFAUWarning) ViewBindings.findChildViewById(view, R.id.raf_warning_view);
                                                                                                                    if (vFAUWarning != null) {
                                                                                                                        i = R.id.tv_credit_earned;
                                                                                                                        RemoteStringTextView remoteStringTextView3 = (RemoteStringTextView) ViewBindings.findChildViewById(view, R.id.tv_credit_earned);
                                                                                                                        if (remoteStringTextView3 != null) {
                                                                                                                            i = R.id.tv_credit_earned_pending;
                                                                                                                            RemoteStringTextView remoteStringTextView4 = (RemoteStringTextView) ViewBindings.findChildViewById(view, R.id.tv_credit_earned_pending);
                                                                                                                            if (remoteStringTextView4 != null) {
                                                                                                                                i = R.id.tv_credit_earned_title;
                                                                                                                                RemoteStringTextView remoteStringTextView5 = (RemoteStringTextView) ViewBindings.findChildViewById(view, R.id.tv_credit_earned_title);
                                                                                                                                if (remoteStringTextView5 != null) {
                                                                                                                                    i = R.id.tv_friends_referred;
                                                                                                                                    RemoteStringTextView remoteStringTextView6 = (RemoteStringTextView) ViewBindings.findChildViewById(view, R.id.tv_friends_referred);
                                                                                                                                    if (remoteStringTextView6 != null) {
                                                                                                                                        // The three how-works points are looked up as
                                                                                                                                        // description, number and title for point 1, then
                                                                                                                                        // the same three for points 2 and 3, nine lookups in
                                                                                                                                        // all, in the order their constructor parameters
                                                                                                                                        // expect.
                                                                                                                                        i = R.id.tv_how_works_point1_desp;
                                                                                                                                        RemoteStringTextView remoteStringTextView7 = (RemoteStringTextView) ViewBindings.findChildViewById(view, R.id.tv_how_works_point1_desp);
                                                                                                                                        if (remoteStringTextView7 != null) {
                                                                                                                                            i = R.id.tv_how_works_point1_number;
                                                                                                                                            RemoteStringTextView remoteStringTextView8 = (RemoteStringTextView) ViewBindings.findChildViewById(view, R.id.tv_how_works_point1_number);
                                                                                                                                            if (remoteStringTextView8 != null) {
                                                                                                                                                i = R.id.tv_how_works_point1_title;
                                                                                                                                                RemoteStringTextView remoteStringTextView9 = (RemoteStringTextView) ViewBindings.findChildViewById(view, R.id.tv_how_works_point1_title);
                                                                                                                                                if (remoteStringTextView9 != null) {
                                                                                                                                                    i = R.id.tv_how_works_point2_desp;
                                                                                                                                                    RemoteStringTextView remoteStringTextView10 = (RemoteStringTextView) ViewBindings.findChildViewById(view, R.id.tv_how_works_point2_desp);
                                                                                                                                                    if (remoteStringTextView10 != null) {
                                                                                                                                                        i = R.id.tv_how_works_point2_number;
                                                                                                                                                        RemoteStringTextView remoteStringTextView11 = (RemoteStringTextView) ViewBindings.findChildViewById(view, R.id.tv_how_works_point2_number);
                                                                                                                                                        if (remoteStringTextView11 != null) {
                                                                                                                                                            i = R.id.tv_how_works_point2_title;
                                                                                                                                                            RemoteStringTextView remoteStringTextView12 = (RemoteStringTextView) ViewBindings.findChildViewById(view, R.id.tv_how_works_point2_title);
                                                                                                                                                            if (remoteStringTextView12 != null) {
                                                                                                                                                                i = R.id.tv_how_works_point3_desp;
                                                                                                                                                                RemoteStringTextView remoteStringTextView13 = (RemoteStringTextView) ViewBindings.findChildViewById(view, R.id.tv_how_works_point3_desp);
                                                                                                                                                                if (remoteStringTextView13 != null) {
                                                                                                                                                                    i = R.id.tv_how_works_point3_number;
                                                                                                                                                                    RemoteStringTextView remoteStringTextView14 = (RemoteStringTextView) ViewBindings.findChildViewById(view, R.id.tv_how_works_point3_number);
                                                                                                                                                                    if (remoteStringTextView14 != null) {
                                                                                                                                                                        i = R.id.tv_how_works_point3_title;
                                                                                                                                                                        RemoteStringTextView remoteStringTextView15 = (RemoteStringTextView) ViewBindings.findChildViewById(view, R.id.tv_how_works_point3_title);
                                                                                                                                                                        if (remoteStringTextView15 != null) {
                                                                                                                                                                            i = R.id.tv_refer_earn_subtitle;
                                                                                                                                                                            RemoteStringTextView remoteStringTextView16 = (RemoteStringTextView) ViewBindings.findChildViewById(view, R.id.tv_refer_earn_subtitle);
                                                                                                                                                                            if (remoteStringTextView16 != null) {
                                                                                                                                                                                i = R.id.tv_refer_earn_title;
                                                                                                                                                                                RemoteStringTextView remoteStringTextView17 = (RemoteStringTextView) ViewBindings.findChildViewById(view, R.id.tv_refer_earn_title);
                                                                                                                                                                                if (remoteStringTextView17 != null) {
                                                                                                                                                                                    i = R.id.tv_refer_how_works_subtitle;
                                                                                                                                                                                    RemoteStringTextView remoteStringTextView18 = (RemoteStringTextView) ViewBindings.findChildViewById(view, R.id.tv_refer_how_works_subtitle);
                                                                                                                                                                                    if (remoteStringTextView18 != null) {
                                                                                                                                                                                        // The referred-count group and the lookups after it
                                                                                                                                                                                        // keep the alphabetical order of their IDs, which is
                                                                                                                                                                                        // also the field and parameter order, so adding a
                                                                                                                                                                                        // view means adding a field, a parameter and a
                                                                                                                                                                                        // lookup at matching positions.
                                                                                                                                                                                        i = R.id.tv_referred_count_of;
                                                                                                                                                                                        RemoteStringTextView remoteStringTextView19 = (RemoteStringTextView) ViewBindings.findChildViewById(view, R.id.tv_referred_count_of);
                                                                                                                                                                                        if (remoteStringTextView19 != null) {
                                                                                                                                                                                            i = R.id.tv_referred_count_status;
                                                                                                                                                                                            RemoteStringTextView remoteStringTextView20 = (RemoteStringTextView) ViewBindings.findChildViewById(view, R.id.tv_referred_count_status);
                                                                                                                                                                                            if (remoteStringTextView20 != null) {
                                                                                                                                                                                                i = R.id.tv_referred_count_total;
                                                                                                                                                                                                RemoteStringTextView remoteStringTextView21 = (RemoteStringTextView) ViewBindings.findChildViewById(view, R.id.tv_referred_count_total);
                                                                                                                                                                                                if (remoteStringTextView21 != null) {
                                                                                                                                                                                                    i = R.id.tv_referred_pending;
                                                                                                                                                                                                    RemoteStringTextView remoteStringTextView22 = (RemoteStringTextView) ViewBindings.findChildViewById(view, R.id.tv_referred_pending);
                                                                                                                                                                                                    if (remoteStringTextView22 != null) {
                                                                                                                                                                                                        i = R.id.tv_referred_referFriendsAgain;
                                                                                                                                                                                                        RemoteStringTextView remoteStringTextView23 = (RemoteStringTextView) ViewBindings.findChildViewById(view, R.id.tv_referred_referFriendsAgain);
                                                                                                                                                                                                        if (remoteStringTextView23 != null) {
                                                                                                                                                                                                            i = R.id.tv_referred_remaining;
                                                                                                                                                                                                            RemoteStringTextView remoteStringTextView24 = (RemoteStringTextView) ViewBindings.findChildViewById(view, R.id.tv_referred_remaining);
                                                                                                                                                                                                            if (remoteStringTextView24 != null) {
                                                                                                                                                                                                                i = R.id.tv_referred_successful;
                                                                                                                                                                                                                RemoteStringTextView remoteStringTextView25 = (RemoteStringTextView) ViewBindings.findChildViewById(view, R.id.tv_referred_successful);
                                                                                                                                                                                                                if (remoteStringTextView25 != null) {
                                                                                                                                                                                                                    i = R.id.tv_terms;
                                                                                                                                                                                                                    // Last lookup; if tv_terms alone were missing, the
                                                                                                                                                                                                                    // first 51 lookups would succeed, i would end as
                                                                                                                                                                                                                    // R.id.tv_terms, and the message would name that ID.
                                                                                                                                                                                                                    RemoteStringTextView remoteStringTextView26 = (RemoteStringTextView) ViewBindings.findChildViewById(view, R.id.tv_terms);
                                                                                                                                                                                                                    if (remoteStringTextView26 != null) {
                                                                                                                                                                                                                        // Reached only when all 52 lookups are non-null. The
                                                                                                                                                                                                                        // root is cast to RelativeLayout here, after the
                                                                                                                                                                                                                        // children are found, so a root of another class
                                                                                                                                                                                                                        // fails with a ClassCastException only once every
                                                                                                                                                                                                                        // child has been resolved. The arguments go in the
                                                                                                                                                                                                                        // same order as the constructor's parameters.
                                                                                                                                                                                                                        return new FragmentReferAFriendBinding((RelativeLayout) view, findChildViewById, findChildViewById2, findChildViewById3, findChildViewById4, recyclerView, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, relativeLayout, frameLayout, relativeLayout2, relativeLayout3, constraintLayout, constraintLayout2, relativeLayout4, relativeLayout5, relativeLayout6, relativeLayout7, relativeLayout8, pieChart, remoteStringTextView, remoteStringTextView2, vFAUWarning, remoteStringTextView3, remoteStringTextView4, remoteStringTextView5, remoteStringTextView6, remoteStringTextView7, remoteStringTextView8, remoteStringTextView9, remoteStringTextView10, remoteStringTextView11, remoteStringTextView12, remoteStringTextView13, remoteStringTextView14, remoteStringTextView15, remoteStringTextView16, remoteStringTextView17, remoteStringTextView18, remoteStringTextView19, remoteStringTextView20, remoteStringTextView21, remoteStringTextView22, remoteStringTextView23, remoteStringTextView24, remoteStringTextView25, remoteStringTextView26);
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared exit for every failed lookup. getResourceName turns the numeric ID held in i into
        // its full resource name through the view's resources, so the message reads as a resource
        // name instead of a bare integer, which helps trace which view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
