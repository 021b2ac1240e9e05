/*
 * Builds and binds one row of the plan details list: an expandable header whose body holds at most
 * one detail view, chosen by view type. create inflates the shared row layout. It then either
 * inserts a detail holder into the content layout or, for header-only rows, swaps the expand arrow
 * for a right chevron. bind sets the title and passes the item to the detail holder if there is
 * one; otherwise it makes the header clickable and routes the click by item class to the listener.
 * Restriction flags are read from the session when the row is created and again on each click.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.plandetailsadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.appconfiguration.model.PlanType;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.postpaidproductservices.ui.PlanDetailsListener;
import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;

import java.util.List;
import java.util.NoSuchElementException;

import plandetails.PlanEligibility;

import session.UserSession;

import app.util.ViewUtils;

import analytics.AnalyticsTracker;

public class ProductPlanDetailsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.expandable_view_item)
    VFAUExpandableView expandableViewItem;
    @BindView(R.id.expandable_content)
    LinearLayout expandableContent;

    /**
     * Null for header-only rows; bind uses this to choose between delegating content and wiring a
     * header click.
     */
    private PlanDetailHolder detailViewHolder;

    /**
     * Private so rows come only from create, which picks the detail view; binding must run before
     * styling because styling reads the bound expandable view.
     */
    private ProductPlanDetailsViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        ViewUtils.styleExpandableView(itemView.getContext(), expandableViewItem);
    }

    /**
     * Index 1 places the detail after the content layout's first child, so that layout needs at
     * least one child already or addView throws.
     */
    private void setDetailView(PlanDetailHolder planDetailHolder) {
            detailViewHolder = planDetailHolder;
            expandableContent.addView(planDetailHolder, 1);

    }

    /**
     * Any view type outside -1 to 6 throws NoSuchElementException, so the adapter's type ids must
     * match these cases exactly.
     */
    static ProductPlanDetailsViewHolder create(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_postpaid_product_services_plan_details, parent, false);
        ProductPlanDetailsViewHolder holder = new ProductPlanDetailsViewHolder(view);
        switch (viewType) {
            case 3:
                holder.setDetailView((new DevicePaymentPlanHolder(context)));
                break;
            case 4:
                holder.setDetailView((new AccessoriesPaymentPlanHolder(context)));
                break;
            case 2:
                 // Type 2 checks only the upgrade restriction, while type 6 also checks the access
                 // restriction through isRestricted; a restricted row gets a chevron and no
                 // detail, so bind wires a header click instead.
                 if (UserSession.isUpgradeRestricted()) {
                     holder.showChevronArrow();
                 } else {
                     holder.setDetailView((new UpgradeEligibiltyHolder(context)));
                 }
                break;

            case 0:
                holder.setDetailView(new NpeyViewHolder(context));
                break;
            case 6:
                if (isRestricted()) {
                    holder.showChevronArrow();
                } else {
                    holder.setDetailView(new SubscriptionsHolder(context));
                }
                break;
            case 1:
                holder.setDetailView(new PlanContractEndDateHolder(context));
                // Only the contract end date row reports toggles; each expand or collapse sends
                // one analytics event.
                holder.expandableViewItem.getExpandCollapseObservable()
                        .share().subscribe(isExpanded -> trackAccordionClick((boolean) isExpanded));
                break;
            case 5:
                holder.setDetailView(new InsuranceHolder(context));
                break;
            case -1:
                // header only, without a detail view
                holder.showChevronArrow();
                break;
            default:
                throw new NoSuchElementException("View type with id: " + viewType + " is not handled");
        }

        return holder;
    }

    /**
     * Used for rows with no detail view: the built-in expand arrow is hidden and a right chevron
     * shown in its place.
     */
    private void showChevronArrow() {
        expandableViewItem.hideExpandableArrow();
        expandableViewItem.setExpandableViewArrow(R.drawable.ic_chevron_right_red);
    }

    private void setHeaderClick(PlanEligibility.EligibilityItem eligibilityItem, PlanDetailsListener listener) {
        Context context = expandableViewItem.getContext();
        // The lambda captures the item and listener from this bind call.
        expandableViewItem.setHeaderClickListener(() -> handleHeaderClick(eligibilityItem, listener));
    }

    private static boolean isRestricted() {
        return UserSession.isUpgradeRestricted() || UserSession.isAccessRestricted();
    }

    /**
     * Null-safe emptiness test: null and an empty list both give false.
     */
    static boolean hasItems(List<String> collection) {
        return collection != null && !collection.isEmpty();
    }

    /**
     * Tests item classes in order and calls at most one listener method. The first three cases
     * always act; the eligibility status and subscriptions cases act only while isRestricted
     * holds, so the same click does nothing once both restrictions are cleared. Items that match
     * no case are ignored.
     */
    private static void handleHeaderClick(PlanEligibility.EligibilityItem item, PlanDetailsListener listener) {
        if (item instanceof PlanEligibility.ChangePlan) {
            listener.onChangePlan();
        } else if (item instanceof PlanEligibility.UpgradeNow) {
            listener.onUpgradeNow();
        } else if (item instanceof PlanEligibility.RequestCallback) {
            PlanEligibility.RequestCallback request = (PlanEligibility.RequestCallback) item;
            listener.onRequestCallback(request.getPhoneNumber());
        } else if (item instanceof PlanEligibility.EligibilityStatus && isRestricted()) {
            listener.showTitle(ServerString.getString(R.string.offers__module_title__assuredCapError_Title_Page));
        } else if (item instanceof PlanEligibility.Subscriptions && isRestricted()) {
            listener.showTitle(ServerString.getString(R.string.offers__module_title__Subscriptions));
        }
    }

    /**
     * Category and action are fixed; only the label changes.
     */
    private static void trackAccordionClick(boolean isExpanded) {
        String action = isExpanded ? "expanded" : "collapsed";
        new AnalyticsTracker.AnalyticsEventBuilder()
                .withCategory("contract end date")
                .withAction("accordion click")
                .withLabel(action)
                .build()
                .send();
    }

    private void setTitle(String title) {
        expandableViewItem.setTitle(title);
    }

    /**
     * The title is set on every bind because a recycled holder may have shown another item.
     */
    public void bind(PlanEligibility.EligibilityItem item, PlanDetailsListener listener, PlanType planType) {
        setTitle(item.getTitle());
        if (detailViewHolder != null) {
            detailViewHolder.bindContent(item, listener, planType);
        } else {
            setHeaderClick(item, listener);
        }
    }
}
