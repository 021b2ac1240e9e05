/*
 * Compound view for the add-ons and boosters card, inflated from a data-binding layout whose title
 * and subtitle come from remote configuration. Its single container holds either a list of
 * existing add-ons or a browse panel, and each fill clears what was there before. A tap on an
 * add-on's manage action opens the management screen, and a tap on the browse button is published
 * through clickSubject for an outside subscriber. The hide and show methods for the browse panel's
 * sections work only after showBrowseAddons has inflated that panel.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.addons;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import app.renmeria.addon.AddonListView;
import app.util.ViewUtils;

import com.elretec.myvodafonegold.addon.postpaid.manage.manageaddons.view.ManageAddonsFragment;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.PostpaidAddonsAndBoostersBinding;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.main.MainActivity;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddon;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.List;

public class AddonsView extends LinearLayout {
    /**
     * Emits the clicked browse button view; as a PublishSubject it delivers only clicks made after
     * a subscriber attaches.
     */
    public final Subject<View> clickSubject = PublishSubject.create();
    /**
     * These view fields are assigned only inside showBrowseAddons, so they stay null until that
     * panel has been inflated.
     */
    TextView internationalCallsView;
    RelativeLayout dataAddOnLayout;
    RelativeLayout passAddOnLayout;
    RelativeLayout internationalAddOnLayout;
    LinearLayout addonLayout;
    PostpaidAddonsAndBoostersBinding binding;

    public AddonsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }


    /**
     * Inflates the binding attached to this layout, then fills the title and subtitle from the
     * offers configuration for the postpaid product screen.
     */
    private void initViews() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            binding = PostpaidAddonsAndBoostersBinding.inflate(inflater, this, true);
        }
        binding.tvAddonsAndBoostersSubTitle.setText(RemoteStringBinder.getValueFromConfig(R.string.offers__postPaidProductAndServices__add_onsBoosters_label, ConfigFileName.OFFERS, ConfigScreenName.POSTPAIDPRODUCTANDSERVICES));
        binding.addonTitle.setText(RemoteStringBinder.getValueFromConfig(R.string.offers__postPaidProductAndServices__add_onsBoosters, ConfigFileName.OFFERS, ConfigScreenName.POSTPAIDPRODUCTANDSERVICES));
    }

    /**
     * Opens the management screen only when the add-on has details with a non-null type; the
     * hosting context must be a MainActivity for the cast to succeed.
     */
    private void openAddonDetails(ExistingAddon addon) throws Exception {
        if (addon.getDetails() != null) {
            if (addon.getDetails().getType() != null) {
                ManageAddonsFragment fragment = ManageAddonsFragment.getInstance(addon, true);
                ((MainActivity) getContext()).startSecondLevelFragment(fragment, true);
            }
        }
    }

    private OnClickListener createBrowseClickListener() {
        return clickSubject::onNext;
    }

    /**
     * Replaces whatever the container holds with a new list view for these add-ons and subscribes
     * to its manage events, so each call builds and subscribes to a fresh list.
     */
    void showAddons(List<ExistingAddon> addons) {
        AddonListView addonListView = new AddonListView(getContext(), addons);
        binding.layoutAddonsAndBoosters.removeAllViews();
        binding.layoutAddonsAndBoosters.addView(addonListView);
        addonListView.getManageObservable().subscribe(this::openAddonDetails);

    }

    /**
     * Swaps the container's content for the browse panel; the button label and international-calls
     * text depend on whether the session marks the customer as a buffet user.
     */
    void showBrowseAddons() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            // Inflated with no parent, so the partial's root layout params are not applied; the
            // view is added to the container further down.
            View view = inflater.inflate(R.layout.partial_postpaid_add_aadon, null);
            Button browseButton = view.findViewById(R.id.addon_browse_btn);
            browseButton.setText(RemoteStringBinder.getValueFromConfig(R.string.offers__Buffet__buttonText, ConfigFileName.OFFERS, ConfigScreenName.BUFFET));
            internationalCallsView = view.findViewById(R.id.international_calls);
            if (UserSessionFacade.getCustomerServiceDetails().isBuffetUser()) {
                browseButton.setText(RemoteStringBinder.getValueFromConfig(R.string.offers__Buffet__buttonText, ConfigFileName.OFFERS, ConfigScreenName.BUFFET));
                internationalCallsView.setText(ServerString.getString(R.string.settings__calls_services_data__postpaidInternationalCalls));
            } else {
                browseButton.setText(RemoteStringBinder.getValueFromConfig(R.string.offers__postPaidProductAndServices__browseAdd_onsBoosters, ConfigFileName.OFFERS, ConfigScreenName.BUFFET));
                internationalCallsView.setText(ServerString.getString(R.string.offers__postPaidProductAndServices__intCalls));
            }
            browseButton.setOnClickListener(createBrowseClickListener());
            internationalAddOnLayout = view.findViewById(R.id.international_add_on_layout);
            addonLayout = view.findViewById(R.id.addon_layout);
            dataAddOnLayout = view.findViewById(R.id.data_add_on_layout);
            passAddOnLayout = view.findViewById(R.id.pass_add_on_layout);
            // The container gets full-width, wrap-content params with a 14dp margin on each side;
            // these params stay on it if showAddons runs later, since that method does not reset
            // them.
            binding.layoutAddonsAndBoosters.removeAllViews();
            LayoutParams layoutParams = new LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            // Converts 14dp to pixels and truncates, e.g. 14 × 2.0 density = 28px, 14 × 2.625 =
            // 36.75, which becomes 36px.
            int marginInDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getContext().getResources().getDisplayMetrics());
            layoutParams.setMargins(marginInDp, marginInDp, marginInDp, marginInDp);
            binding.layoutAddonsAndBoosters.setLayoutParams(layoutParams);
            binding.layoutAddonsAndBoosters.addView(view);
            ViewUtils.setCardElevation(getContext(), binding.layoutAddonsAndBoosters);
        }
        // Runs even when no inflater was found, so the subtitle becomes visible in either case.
        binding.tvAddonsAndBoostersSubTitle.setVisibility(View.VISIBLE);
    }

    public LinearLayout getLayoutAddonsAndBoosters() {
        return binding.layoutAddonsAndBoosters;
    }

    /**
     * Like the other hide and show methods below, this relies on showBrowseAddons having set the
     * field first.
     */
    public void hideAddonLayout() {
        addonLayout.setVisibility(View.GONE);
    }

    public void hideDataAddOnLayout() {
        dataAddOnLayout.setVisibility(View.GONE);
    }

    public void hidePassAddOnLayout() {
        passAddOnLayout.setVisibility(View.GONE);
    }

    public void showPassAddOnLayout() {
        passAddOnLayout.setVisibility(View.VISIBLE);
    }
}
