/*
 * Shows each available plan in an AvailablePlanItemView card and reports taps on its four buttons
 * as AvailablePlanItem values on four subjects that same-package code subscribes to. For each row,
 * onBindViewHolder fills the card, picks the bundle-and-save content, attaches the click listeners
 * and sets the card elevation. The list, the current plan id, the current plan and its text come
 * from the constructor and are only read afterwards.
 */
package com.elretec.myvodafonegold.renmeria.availableplans;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.databinding.AvailablePlanItmeHolderBinding;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.renmeria.models.AvailablePlanItem;
import com.elretec.myvodafonegold.renmeria.models.CurrentPlan;

import app.util.ViewUtils;

import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

public class AvailablePlansAdapter extends RecyclerView.Adapter<AvailablePlansAdapter.AvailablePlanViewHolder> {

    /**
     * A BehaviorSubject replays the latest emitted plan to each new subscriber, so code that
     * subscribes after a tap still receives that tap's plan.
     */
    final BehaviorSubject<AvailablePlanItem> primaryButtonClicks = BehaviorSubject.create();
    final BehaviorSubject<AvailablePlanItem> secondaryButtonClicks = BehaviorSubject.create();
    final BehaviorSubject<AvailablePlanItem> criticalInfoClicks = BehaviorSubject.create();
    final BehaviorSubject<AvailablePlanItem> keyFactsClicks = BehaviorSubject.create();


    private final Context context;
    private final List<AvailablePlanItem> plans;
    private final String currentPlanId;
    /**
     * Used only for the current plan's row when the service is not NBN.
     */
    private String currentPlanText;
    /**
     * Its details give the bundle-and-save eligibility for the current plan's row on an NBN
     * service.
     */
    CurrentPlan currentPlan;

    AvailablePlansAdapter(final Context context, final List<AvailablePlanItem> plans, final String currentPlanId, final String currentPlanText, CurrentPlan currentPlan) {
        this.context = context;
        this.plans = plans;
        this.currentPlanId = currentPlanId;
        this.currentPlanText = currentPlanText;
        this.currentPlan = currentPlan;
    }

    class AvailablePlanViewHolder extends RecyclerView.ViewHolder {
        AvailablePlanItemView planView;

        AvailablePlanViewHolder(AvailablePlanItmeHolderBinding binding) {
            super(binding.getRoot());

            planView = binding.planViewItem;
        }
    }

    @Override
    public AvailablePlanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AvailablePlanItmeHolderBinding binding = AvailablePlanItmeHolderBinding.inflate(inflater, parent, false);
        return new AvailablePlanViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(AvailablePlanViewHolder holder, int position) {
        // The holder's adapter position, not the position argument, is used to index plans, and
        // the click listeners capture it.
        int adapterPosition = holder.getAdapterPosition();
        AvailablePlanItemView plansView = holder.planView;

        plansView.populate(plans.get(adapterPosition), currentPlanId, currentPlan);
        plansView.showExitFee(plans.get(adapterPosition));

        // The id comparison ignores case, so a plan id "abc" matches a current id "ABC". That row
        // then gets the current plan's eligibility on NBN or the current plan text otherwise.
        // Every other row uses its own details' eligibility flag.
        if (plans.get(adapterPosition).getPlanId().equalsIgnoreCase(currentPlanId)) {
            if (UserSessionFacade.isNbnService()){
                plansView.setBundleAndSaveEligible(currentPlan.getDetails().getBundleSaveEligible());
            } else
            plansView.setBundleAndSaveText(currentPlanText);
        } else {
            plansView.setBundleAndSaveEligible(plans.get(adapterPosition).getDetails().getBundleSaveEligible());
        }

        // The listeners are set again on every bind, so a recycled card emits the plan of the row
        // it now shows.
        bindButtonListeners(holder, adapterPosition);
        ViewUtils.setCardElevation(context, plansView);
    }

    private void bindButtonListeners(AvailablePlanViewHolder holder, int adapterPosition) {
        AvailablePlanItemView planView = holder.planView;
        planView.binding.availablePlanPrimaryButton.setOnClickListener(view -> {
            onPrimaryButtonClick(adapterPosition, view);
        });

        planView.binding.availablePlanSecondaryButton.setOnClickListener(view -> {
            onSecondaryButtonClick(adapterPosition, view);
        });

        planView.binding.availablePlanCriticalInfo.setOnClickListener(view -> {
            onCriticalInfoClick(adapterPosition, view);
        });

        planView.binding.availablePlanKeyFacts.setOnClickListener(view -> {
            onKeyFactsClick(adapterPosition, view);
        });
    }

    private void onPrimaryButtonClick(int position, View view) {
        // Looks up the plan at the position captured when the row was bound, then pushes it to
        // subscribers.
        primaryButtonClicks.onNext(plans.get(position));
    }

    private void onSecondaryButtonClick(int position, View view) {
        secondaryButtonClicks.onNext(plans.get(position));
    }

    private void onCriticalInfoClick(int position, View view) {
        criticalInfoClicks.onNext(plans.get(position));
    }

    private void onKeyFactsClick(int position, View view) {
        keyFactsClicks.onNext(plans.get(position));
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the list given to the constructor.
        return plans.size();
    }
}
