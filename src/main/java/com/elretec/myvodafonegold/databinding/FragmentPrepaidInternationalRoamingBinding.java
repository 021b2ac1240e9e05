/*
 * Wraps one inflated roaming screen layout in an object that exposes each of its required child
 * views as a typed final field. The inflate overloads build the view hierarchy and hand it to
 * bind. bind looks up every child by id, wraps four included sub-layouts in their own binding
 * types, and only then calls the private constructor. A missing child stops bind with an exception
 * naming the first absent id, so a returned instance has every field set. After construction the
 * object holds no mutable state, and callers read the fields and getRoot directly.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

/**
 * Holds no logic beyond lookups; every field is final and is assigned once by the constructor,
 * which only bind calls.
 */
public final class FragmentPrepaidInternationalRoamingBinding implements ViewBinding {
    /**
     * The same object that was passed to bind, kept privately and exposed through getRoot as a
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnInternationalRoamingSaveSettings;

    @NonNull
    public final RelativeLayout intRoamingLayout;

    @NonNull
    public final ImageView ivInternationalRoamingIcon;

    /**
     * Nested binding for an included sub-layout. Its own views are reached through this object
     * rather than through fields here, and it is built by handing the included root view to that
     * type's bind.
     */
    @NonNull
    public final PartialInternationalRoamingAcceptTermsItemBinding layoutInternationalRoamingAcceptTermsContainer;

    @NonNull
    public final RelativeLayout layoutInternationalRoamingActivationCard;

    /**
     * Not looked up by id: bind casts the root view itself into this field, so it and getRoot
     * refer to the same view.
     */
    @NonNull
    public final RelativeLayout layoutInternationalRoamingContainer;

    @NonNull
    public final PartialInternationalRoamingPurchaseBinding layoutInternationalRoamingPurchaseContainer;

    @NonNull
    public final RelativeLayout layoutInternationalRoamingStatusCard;

    @NonNull
    public final PartialInternationalRoamingTermsItemBinding layoutInternationalRoamingTermsContainer;

    @NonNull
    public final PartialSwitchButtonBinding layoutInternationalRoamingToggleContainer;

    @NonNull
    public final RemoteStringTextView tvInternationalRoamingActivationCardTitle;

    @NonNull
    public final RemoteStringTextView tvInternationalRoamingActivationStatus;

    @NonNull
    public final RemoteStringTextView tvInternationalRoamingPurchaseSectionSubtitle;

    @NonNull
    public final RemoteStringTextView tvInternationalRoamingPurchaseSectionTitle;

    @NonNull
    public final RemoteStringTextView tvInternationalRoamingPurchaseSubtitleLink;

    @NonNull
    public final RemoteStringTextView tvInternationalRoamingStatusCard;

    @NonNull
    public final RemoteStringTextView tvInternationalRoamingStatusCardTitle;

    @NonNull
    public final RemoteStringTextView tvInternationalRoamingTitle;

    @NonNull
    public final VFAUWarning viewInternationalRoamigFullWarning;

    @NonNull
    public final VFAUWarning viewInternationalRoamingActivationWarning;

    /**
     * Typed as a plain View, so callers get no widget-specific methods from it without a cast.
     */
    @NonNull
    public final View viewInternationalRoamingTerms;

    /**
     * Private so that instances come only from bind, after every view has been found. The argument
     * order must match the call at the end of bind; swapping two arguments of the same type would
     * still compile but would wire the wrong view.
     */
    private FragmentPrepaidInternationalRoamingBinding(@NonNull RelativeLayout rootView, @NonNull Button btnInternationalRoamingSaveSettings, @NonNull RelativeLayout intRoamingLayout, @NonNull ImageView ivInternationalRoamingIcon, @NonNull PartialInternationalRoamingAcceptTermsItemBinding layoutInternationalRoamingAcceptTermsContainer, @NonNull RelativeLayout layoutInternationalRoamingActivationCard, @NonNull RelativeLayout layoutInternationalRoamingContainer, @NonNull PartialInternationalRoamingPurchaseBinding layoutInternationalRoamingPurchaseContainer, @NonNull RelativeLayout layoutInternationalRoamingStatusCard, @NonNull PartialInternationalRoamingTermsItemBinding layoutInternationalRoamingTermsContainer, @NonNull PartialSwitchButtonBinding layoutInternationalRoamingToggleContainer, @NonNull RemoteStringTextView tvInternationalRoamingActivationCardTitle, @NonNull RemoteStringTextView tvInternationalRoamingActivationStatus, @NonNull RemoteStringTextView tvInternationalRoamingPurchaseSectionSubtitle, @NonNull RemoteStringTextView tvInternationalRoamingPurchaseSectionTitle, @NonNull RemoteStringTextView tvInternationalRoamingPurchaseSubtitleLink, @NonNull RemoteStringTextView tvInternationalRoamingStatusCard, @NonNull RemoteStringTextView tvInternationalRoamingStatusCardTitle, @NonNull RemoteStringTextView tvInternationalRoamingTitle, @NonNull VFAUWarning viewInternationalRoamigFullWarning, @NonNull VFAUWarning viewInternationalRoamingActivationWarning, @NonNull View viewInternationalRoamingTerms) {
        this.rootView = rootView;
        this.btnInternationalRoamingSaveSettings = btnInternationalRoamingSaveSettings;
        this.intRoamingLayout = intRoamingLayout;
        this.ivInternationalRoamingIcon = ivInternationalRoamingIcon;
        this.layoutInternationalRoamingAcceptTermsContainer = layoutInternationalRoamingAcceptTermsContainer;
        this.layoutInternationalRoamingActivationCard = layoutInternationalRoamingActivationCard;
        this.layoutInternationalRoamingContainer = layoutInternationalRoamingContainer;
        this.layoutInternationalRoamingPurchaseContainer = layoutInternationalRoamingPurchaseContainer;
        this.layoutInternationalRoamingStatusCard = layoutInternationalRoamingStatusCard;
        this.layoutInternationalRoamingTermsContainer = layoutInternationalRoamingTermsContainer;
        this.layoutInternationalRoamingToggleContainer = layoutInternationalRoamingToggleContainer;
        this.tvInternationalRoamingActivationCardTitle = tvInternationalRoamingActivationCardTitle;
        this.tvInternationalRoamingActivationStatus = tvInternationalRoamingActivationStatus;
        this.tvInternationalRoamingPurchaseSectionSubtitle = tvInternationalRoamingPurchaseSectionSubtitle;
        this.tvInternationalRoamingPurchaseSectionTitle = tvInternationalRoamingPurchaseSectionTitle;
        this.tvInternationalRoamingPurchaseSubtitleLink = tvInternationalRoamingPurchaseSubtitleLink;
        this.tvInternationalRoamingStatusCard = tvInternationalRoamingStatusCard;
        this.tvInternationalRoamingStatusCardTitle = tvInternationalRoamingStatusCardTitle;
        this.tvInternationalRoamingTitle = tvInternationalRoamingTitle;
        this.viewInternationalRoamigFullWarning = viewInternationalRoamigFullWarning;
        this.viewInternationalRoamingActivationWarning = viewInternationalRoamingActivationWarning;
        this.viewInternationalRoamingTerms = viewInternationalRoamingTerms;
    }

    /**
     * Returns the view passed to bind, which for the inflate overloads is the freshly inflated
     * layout root.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching, so the root gets no layout parameters from
     * a container; use the three-argument form when a parent is known.
     */
    @NonNull
    public static FragmentPrepaidInternationalRoamingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, the parent receives the root only after inflation. With false, the
     * parent, if any, is used only to build the root's layout parameters.
     */
    @NonNull
    public static FragmentPrepaidInternationalRoamingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attach so that the returned view is the layout root itself
        // rather than the parent, which bind needs; attaching is done by hand on the next lines.
        View root = inflater.inflate(R.layout.fragment_prepaid_international_roaming, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any addView, so if a child is missing this throws even though the
        // root has already been added to the parent.
        return bind(root);
    }

    /**
     * Looks up the required views in a fixed order and returns a binding only when all of them are
     * present. Otherwise it throws NullPointerException with the resource name of the first id not
     * found. Example: if the purchase container id is absent but everything before it exists, the
     * message names that id and none of the later views are searched.
     */
    @NonNull
    public static FragmentPrepaidInternationalRoamingBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id, which is reported below.
        int id;
        // The labelled block lets each failed lookup jump straight to the error code after it,
        // skipping the constructor call. Control leaves the block only through a break, because
        // its last statement returns.
        missingId: {
            // id is set before each lookup so that, at a break, it still holds the id that failed.
            // Moving the assignment after the lookup would report the previous view instead.
            id = R.id.btn_international_roaming_save_settings;
            Button btnInternationalRoamingSaveSettings = ViewBindings.findChildViewById(rootView, id);
            // findChildViewById returns null when no descendant of rootView has the id; every null
            // check below follows this same break pattern.
            if (btnInternationalRoamingSaveSettings == null) {
                break missingId;
            }

            id = R.id.int_roaming_layout;
            RelativeLayout intRoamingLayout = ViewBindings.findChildViewById(rootView, id);
            if (intRoamingLayout == null) {
                break missingId;
            }

            id = R.id.iv_international_roaming_icon;
            ImageView ivInternationalRoamingIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivInternationalRoamingIcon == null) {
                break missingId;
            }

            id = R.id.layout_international_roaming_accept_terms_container;
            // Included layouts are first found as a plain View and checked for null here, then
            // wrapped by their own binding type.
            View layoutInternationalRoamingAcceptTermsContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutInternationalRoamingAcceptTermsContainer == null) {
                break missingId;
            }
            // Delegates to the nested type's bind on the included root. Any exception thrown
            // inside it propagates from here directly, not through the missingId block and its
            // message.
            PartialInternationalRoamingAcceptTermsItemBinding binding_layoutInternationalRoamingAcceptTermsContainer = PartialInternationalRoamingAcceptTermsItemBinding.bind(layoutInternationalRoamingAcceptTermsContainer);

            id = R.id.layout_international_roaming_activation_card;
            RelativeLayout layoutInternationalRoamingActivationCard = ViewBindings.findChildViewById(rootView, id);
            if (layoutInternationalRoamingActivationCard == null) {
                break missingId;
            }

            // No lookup or null check here: the root itself is cast. A root that is not a
            // RelativeLayout therefore fails with ClassCastException, and only after the five
            // lookups above have succeeded.
            RelativeLayout layoutInternationalRoamingContainer = (RelativeLayout) rootView;

            id = R.id.layout_international_roaming_purchase_container;
            View layoutInternationalRoamingPurchaseContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutInternationalRoamingPurchaseContainer == null) {
                break missingId;
            }
            PartialInternationalRoamingPurchaseBinding binding_layoutInternationalRoamingPurchaseContainer = PartialInternationalRoamingPurchaseBinding.bind(layoutInternationalRoamingPurchaseContainer);

            id = R.id.layout_international_roaming_status_card;
            RelativeLayout layoutInternationalRoamingStatusCard = ViewBindings.findChildViewById(rootView, id);
            if (layoutInternationalRoamingStatusCard == null) {
                break missingId;
            }

            id = R.id.layout_international_roaming_terms_container;
            View layoutInternationalRoamingTermsContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutInternationalRoamingTermsContainer == null) {
                break missingId;
            }
            PartialInternationalRoamingTermsItemBinding binding_layoutInternationalRoamingTermsContainer = PartialInternationalRoamingTermsItemBinding.bind(layoutInternationalRoamingTermsContainer);

            id = R.id.layout_international_roaming_toggle_container;
            View layoutInternationalRoamingToggleContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutInternationalRoamingToggleContainer == null) {
                break missingId;
            }
            PartialSwitchButtonBinding binding_layoutInternationalRoamingToggleContainer = PartialSwitchButtonBinding.bind(layoutInternationalRoamingToggleContainer);

            id = R.id.tv_international_roaming_activation_card_title;
            RemoteStringTextView tvInternationalRoamingActivationCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvInternationalRoamingActivationCardTitle == null) {
                break missingId;
            }

            id = R.id.tv_international_roaming_activation_status;
            RemoteStringTextView tvInternationalRoamingActivationStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvInternationalRoamingActivationStatus == null) {
                break missingId;
            }

            id = R.id.tv_international_roaming_purchase_section_subtitle;
            RemoteStringTextView tvInternationalRoamingPurchaseSectionSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvInternationalRoamingPurchaseSectionSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_international_roaming_purchase_section_title;
            RemoteStringTextView tvInternationalRoamingPurchaseSectionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvInternationalRoamingPurchaseSectionTitle == null) {
                break missingId;
            }

            id = R.id.tv_international_roaming_purchase_subtitle_link;
            RemoteStringTextView tvInternationalRoamingPurchaseSubtitleLink = ViewBindings.findChildViewById(rootView, id);
            if (tvInternationalRoamingPurchaseSubtitleLink == null) {
                break missingId;
            }

            id = R.id.tv_international_roaming_status_card;
            RemoteStringTextView tvInternationalRoamingStatusCard = ViewBindings.findChildViewById(rootView, id);
            if (tvInternationalRoamingStatusCard == null) {
                break missingId;
            }

            id = R.id.tv_international_roaming_status_card_title;
            RemoteStringTextView tvInternationalRoamingStatusCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvInternationalRoamingStatusCardTitle == null) {
                break missingId;
            }

            id = R.id.tv_international_roaming_title;
            RemoteStringTextView tvInternationalRoamingTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvInternationalRoamingTitle == null) {
                break missingId;
            }

            id = R.id.view_international_roamig_full_warning;
            VFAUWarning viewInternationalRoamigFullWarning = ViewBindings.findChildViewById(rootView, id);
            if (viewInternationalRoamigFullWarning == null) {
                break missingId;
            }

            id = R.id.view_international_roaming_activation_warning;
            VFAUWarning viewInternationalRoamingActivationWarning = ViewBindings.findChildViewById(rootView, id);
            if (viewInternationalRoamingActivationWarning == null) {
                break missingId;
            }

            id = R.id.view_international_roaming_terms;
            // Plain View lookup, so any view type carrying this id satisfies the check.
            View viewInternationalRoamingTerms = ViewBindings.findChildViewById(rootView, id);
            if (viewInternationalRoamingTerms == null) {
                break missingId;
            }

            // Reached only when every lookup found a view. The root is cast again for the rootView
            // field, so it is the same object as layoutInternationalRoamingContainer.
            return new FragmentPrepaidInternationalRoamingBinding((RelativeLayout) rootView, btnInternationalRoamingSaveSettings, intRoamingLayout, ivInternationalRoamingIcon, binding_layoutInternationalRoamingAcceptTermsContainer, layoutInternationalRoamingActivationCard, layoutInternationalRoamingContainer, binding_layoutInternationalRoamingPurchaseContainer, layoutInternationalRoamingStatusCard, binding_layoutInternationalRoamingTermsContainer, binding_layoutInternationalRoamingToggleContainer, tvInternationalRoamingActivationCardTitle, tvInternationalRoamingActivationStatus, tvInternationalRoamingPurchaseSectionSubtitle, tvInternationalRoamingPurchaseSectionTitle, tvInternationalRoamingPurchaseSubtitleLink, tvInternationalRoamingStatusCard, tvInternationalRoamingStatusCardTitle, tvInternationalRoamingTitle, viewInternationalRoamigFullWarning, viewInternationalRoamingActivationWarning, viewInternationalRoamingTerms);
        }
        // Converts the numeric id into its full resource name for the message. This runs only
        // after a break, when id holds the id of the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
