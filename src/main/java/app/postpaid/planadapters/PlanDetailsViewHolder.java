/*
 * Builds one plan detail row: an expandable card whose content is chosen once, in create, from the
 * view type. Types with a panel attach a BaseDetailItemView, which bind fills from the card later.
 * Other types, and types ruled out by the session subtype, become arrow-only headers whose click
 * opens a screen that depends on the card's class. Whether currentView is set or null decides
 * which of these two paths bind takes.
 */
package app.postpaid.planadapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.appconfiguration.model.LanleNoCheckResult;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.ItemPostpaidProductServicesPlanDetailsBinding;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.postpaidproductservices.ui.PostpaidProductServiceView;
import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;

import analytics2.EventTracking;
import app.entitlements.OffersSection.AssuredCapCard;
import app.entitlements.OffersSection.CisCard;
import app.entitlements.OffersSection.OfferCard;
import app.entitlements.OffersSection.SettingsButtonCard;
import app.entitlements.OffersSection.SubscriptionsCard;
import app.entitlements.OffersSection.SwapSimCard;
import app.util.ViewUtils;

import java.util.List;
import java.util.NoSuchElementException;

public class PlanDetailsViewHolder extends RecyclerView.ViewHolder {
    VFAUExpandableView expandableView;
    LinearLayout contentLayout;
    /**
     * Null for arrow-only rows. It is set only by attachContent in create, since the panel type is
     * fixed for each view type.
     */
    private BaseDetailItemView currentView;

    private PlanDetailsViewHolder(ItemPostpaidProductServicesPlanDetailsBinding binding) {
        super(binding.getRoot());
        expandableView = binding.expandableViewItem;
        contentLayout = binding.expandableContent;
        ViewUtils.setCardElevation(binding.getRoot().getContext(), expandableView);
    }

    /**
     * The panel is inserted at child index 1, so contentLayout must already hold at least one
     * child, or addView throws.
     */
    private void attachContent(BaseDetailItemView view) {
        currentView = view;
        contentLayout.addView(view, 1);
    }

    static PlanDetailsViewHolder create(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        ItemPostpaidProductServicesPlanDetailsBinding binding = ItemPostpaidProductServicesPlanDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        PlanDetailsViewHolder holder = new PlanDetailsViewHolder(binding);

        // Card order maps to a panel as follows: -1 arrow only, 0 new phone, 1 contract end date,
        // 2 upgrade eligibility unless subtype two, 3 device payment, 4 accessory payment, 5
        // insurance, 6 subscriptions unless LanleNo is active.
        switch (viewType) {
            case -1:
                holder.showArrowOnly();
                break;
            case 0:
                holder.attachContent(new NewPhonePlanItemView(context));
                break;
            case 1:
                holder.attachContent(new ContractEndDateItemView(context));
                // Only contract end date rows track expand and collapse; each emitted boolean is
                // mapped to "expanded" or "collapsed".
                holder.expandableView.getExpandCollapseObservable()
                        .share()
                        .subscribe(PlanDetailsViewHolder::trackExpandToggle);
                break;
            case 2:
                // The session subtype is read when the holder is created, so a recycled holder
                // keeps the layout it was given then.
                if (UserSessionFacade.isSubTypeTwo()) {
                    holder.showArrowOnly();
                } else {
                    holder.attachContent(new UpgradeEligibilityPlanView(context));
                }
                break;
            case 3:
                holder.attachContent(new DevicePaymentPlanView(context));
                break;
            case 4:
                holder.attachContent(new AccessoryPaymentPlanView(context));
                break;
            case 5:
                holder.attachContent(new InsurancePlanItemView(context));
                break;
            case 6:
                if (isLanleNoActive()) {
                    holder.showArrowOnly();
                } else {
                    holder.attachContent(new SubscriptionsPlanView(context));
                }
                break;
            default:
                // Any other order value fails here, as soon as the list first needs a holder of
                // that type.
                throw new NoSuchElementException("View type with id: " + viewType + " is not handled");
        }

        return holder;
    }

    /**
     * Calls release on the expandable view and gives it a right chevron in place of expandable
     * content.
     */
    private void showArrowOnly() {
        expandableView.release();
        expandableView.setExpandableViewArrow(R.drawable.ic_chevron_right_red);
    }

    private void setHeaderClick(OfferCard card, PostpaidProductServiceView planUiPresenter) {
        expandableView.getContext();
        expandableView.setHeaderClickListener(() -> handleHeaderClick(card, planUiPresenter));
    }

    /**
     * True for subtype two or three; subtype two on its own also gates the type-2 panel in create.
     */
    private static boolean isLanleNoActive() {
        return UserSessionFacade.isSubTypeTwo() || UserSessionFacade.isSubTypeThree();
    }

    /**
     * A null-safe check that a string list has at least one entry.
     */
    static boolean isNotEmpty(List<String> strings) {
        return strings != null && !strings.isEmpty();
    }


    /**
     * The checks run in order and the first matching card class wins. AssuredCap and Subscriptions
     * cards navigate only when LanleNo is active, each with its own page title. A card that
     * matches nothing makes the click do nothing.
     */
    private static void handleHeaderClick(OfferCard card, PostpaidProductServiceView planUiPresenter) {
        if (card instanceof SwapSimCard) {
            planUiPresenter.navigateToSwapYourSim();
        } else if (card instanceof SettingsButtonCard) {
            planUiPresenter.navigateToProofOfPurchase();
        } else if (card instanceof CisCard) {
            planUiPresenter.openCriticalSummaryInfo(((CisCard) card).getCisText());
        } else if (card instanceof AssuredCapCard && isLanleNoActive()) {
            String pageTitle = ServerString.getString(R.string.offers__module_title__assuredCapError_Title_Page);
            planUiPresenter.navigateToLanleNoAssured(pageTitle);
        } else if (card instanceof SubscriptionsCard && isLanleNoActive()) {
            String pageTitle = ServerString.getString(R.string.offers__module_title__Subscriptions);
            planUiPresenter.navigateToLanleNoAssured(pageTitle);
        }
    }

    /**
     * The event name and type are fixed; only the value changes with the emitted state.
     */
    private static void trackExpandToggle(boolean requiresStateChange) {
        String value = requiresStateChange ? "expanded" : "collapsed";
        new EventTracking.EventTrackingBuilder()
                .setEventName("contract end date")
                .setEventType("accordion click")
                .setEventValue(value)
                .build()
                .track();
    }

    private void setTitle(String title) {
        expandableView.setTitle(title);
    }

    /**
     * Every row gets its title set. A row with a panel only rebinds the panel and gets no header
     * click handler, while an arrow-only row gets a handler for this card.
     */
    public void bind(OfferCard card, PostpaidProductServiceView planUiPresenter, LanleNoCheckResult config) {
        setTitle(card.getTitle());
        if (currentView != null) {
            currentView.bindItem(card, planUiPresenter, config);
        } else {
            setHeaderClick(card, planUiPresenter);
        }
    }
}
