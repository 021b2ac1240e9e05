/*
 * Combines a details header with a body that holds a RecyclerView, and opens or closes the body on
 * header taps. The collapsed flag tracks state. Expand and collapse rotate the arrow when
 * animateArrow is on, run a body animation, and on finish emit true on a subject exposed by
 * getExpandCollapseObservable. A global-layout listener toggles once after the first layout, then
 * unregisters itself. setViews fills the header and list from a usage category or a purchase item.
 * A purchase item that is not a TransactionsItem turns the row into a link that opens an all-usage
 * screen instead of expanding.
 */
package com.elretec.myvodafonegold.reusableviews.usagesexpandableview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.allusage.model.UsageDetailsItem;
import com.elretec.myvodafonegold.allusage.model.UsageCategory;
import com.elretec.myvodafonegold.allusage.postpaid.PostpaidAllUsageFragment;
import com.elretec.myvodafonegold.allusage.prepaid.PrepaidAllUsageFragment;
import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.view.VFAUBaseActivity;
import com.elretec.myvodafonegold.databinding.PartialPrepaidUsagesExpandableItemBinding;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.purchasehistory.model.PurchaseUsageDetailsItem;
import com.elretec.myvodafonegold.purchasehistory.model.TransactionsItem;
import com.elretec.myvodafonegold.reusableviews.SeparatorItemDecoration;
import com.elretec.myvodafonegold.UiExtensionsKt;

import app.util2.ViewAnimations;
import app.util.ViewUtils;

import usage.history.PrepaidUsageDetailsAdapter;

import items.UsageListItem;

import com.elretec.myvodafonegold.purchasehistory.adapter.PurchaseSecondLevelAdapter;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class AllUsagesExpandableView extends LinearLayout implements ViewTreeObserver.OnGlobalLayoutListener {

    public PartialPrepaidUsagesExpandableItemBinding binding;
    /**
     * Loaded once in init from server strings.
     */
    public String reasonLabel;
    /**
     * Starts true, so the toggle from the first layout pass expands the body.
     */
    private boolean collapsed = true;
    /**
     * Cleared for purchase rows that act as links; while it is false, toggle never calls collapse.
     */
    private boolean animateArrow = true;
    private boolean disabled = false;
    /**
     * Both animation-finished callbacks emit true, so a value marks that an animation ended, not
     * which way it went.
     */
    private io.reactivex.subjects.Subject<Boolean> expandCollapseSubject = PublishSubject.create();

    private Drawable expandArrow;
    private Drawable collapseArrow;

    public AllUsagesExpandableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            // Inflated and attached first, because the click listener, card elevation and
            // global-layout registration below all use the binding or its views.
            binding = PartialPrepaidUsagesExpandableItemBinding.inflate(inflater, this, true);
        }
        setUpClickListener();
        reasonLabel = ServerString.getString(R.string.history__adjustment_history__reasonLabel);
        if (this.expandArrow == null) {
            this.expandArrow = ContextCompat.getDrawable(this.getContext(), R.drawable.ic_chevron_down_black);
        }
        if (this.collapseArrow == null) {
            this.collapseArrow = ContextCompat.getDrawable(this.getContext(), R.drawable.ic_chevron_up_black);
        }
        ViewUtils.setCardElevation(this.getContext(), this.binding.layoutUsagesHeaderItem);
        // Registered so the first layout pass triggers one toggle; onGlobalLayout removes it
        // again.
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    private void setUpClickListener() {

        binding.layoutUsagesDetailsHeader.setOnClickListener(this::onHeaderViewClick);
    }

    public void expand() {

        // A disabled view ignores every expand and collapse request, including those from toggle
        // and from the first layout.
        if(disabled){
            return;
        }

        if (animateArrow) {
            // The arrow is rotated, then switched to the down chevron; collapse mirrors this with
            // the up chevron.
            ViewAnimations.rotateView(this.binding.layoutUsagesDetailsHeader.getIvUsagesArrow(), -180, 0, 200);
            binding.layoutUsagesDetailsHeader.setArrowDirection(1);
        }

        // The flag flips before the animation runs, so a tap during the animation toggles from the
        // new state.
        collapsed = false;
        ViewAnimations.collapseViewRx(binding.layoutUsagesDetailsBody)
                .subscribe(this::onExpandFinished);
    }

    private void onExpandFinished() throws Exception {
        invalidate();
        expandCollapseSubject.onNext(true);
    }

    public void collapse() {

        if(disabled){
            return;
        }
        if (animateArrow) {
            ViewAnimations.rotateView(this.binding.layoutUsagesDetailsHeader.getIvUsagesArrow(), 180, 0, 200);
            binding.layoutUsagesDetailsHeader.setArrowDirection(3);
        }

        collapsed = true;
        ViewAnimations.expandViewRx(binding.layoutUsagesDetailsBody)
                .subscribe(this::onCollapseFinished);
    }

    private void onCollapseFinished() throws Exception {
        invalidate();
        expandCollapseSubject.onNext(true);
    }

    public void toggle() {
        if (binding.layoutUsagesDetailsBody == null)
            return;
        // Collapses only when the body is expanded and animateArrow is on; every other case
        // expands. Example: collapsed false with animateArrow false still calls expand, so a link
        // row never collapses here.
        if (!this.collapsed && this.animateArrow)
            collapse();
        else {
            expand();
        }
    }

    protected View getChildView() {
        return binding.layoutUsagesDetailsBody;
    }

    public io.reactivex.Observable<Boolean> getExpandCollapseObservable() {
        return expandCollapseSubject;
    }

    private void onHeaderViewClick(View view) {
        handleHeaderClick();
    }

    public void handleHeaderClick() {
        toggle();
    }

    @Override
    public void onGlobalLayout() {
        toggle();
        // Removed after the first call so later layout passes do not keep toggling.
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    private void onUsageItemClick(UsageListItem item, View v)
    {
        CustomerServiceDetails customerServiceDetails = UserSessionFacade.getCustomerServiceDetails();
        // Postpaid accounts open the postpaid screen with no item data, while prepaid ones cast
        // the item to PurchaseUsageDetailsItem for its start time. An account that is neither does
        // nothing.
        if (customerServiceDetails.isPostpaidAccount())
        {
            ((VFAUBaseActivity) UiExtensionsKt.getActivity(getContext())).startSecondLevelFragment
                    (PostpaidAllUsageFragment.getInstance(), true, true);
        }
        else if (customerServiceDetails.isPrepaidAccount())
        {
            ((VFAUBaseActivity) UiExtensionsKt.getActivity(getContext())).startSecondLevelFragment
                    (PrepaidAllUsageFragment.getInstance(((PurchaseUsageDetailsItem) item).getStartTime()) ,
                    true, false);
        }
    }

    public void setDisabled(boolean disabled){
        // Only sets the flag that expand and collapse read; the header's look and its click
        // listener stay unchanged.
        this.disabled = disabled;
        invalidate();
    }

    private void setupHeaderData(UsageCategory usageCategory){
        binding.layoutUsagesDetailsHeader.setViewServiceType(usageCategory.getTypeName());
        // setViewCost parses this text as a double, so the string form of getTotalAmount must be
        // numeric.
        binding.layoutUsagesDetailsHeader.setViewCost(String.valueOf(usageCategory.getTotalAmount()));
        binding.layoutUsagesDetailsHeader.setViewAmount(String.valueOf(usageCategory.getDescription(getContext())));
    }

    private void setupUsageDetailsRecyclerView(List<UsageDetailsItem> itemLst){
        binding.layoutUsagesDetailsRecyclerView.setVisibility(VISIBLE);
        binding.layoutUsagesDetailsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        SeparatorItemDecoration divider = new SeparatorItemDecoration(getResources().getDrawable(R.drawable.horizontal_line_black));
        binding.layoutUsagesDetailsRecyclerView.addItemDecoration(divider);
        binding.layoutUsagesDetailsRecyclerView.setAdapter(new PrepaidUsageDetailsAdapter(getContext(), itemLst));
    }

    public void setViews(UsageCategory usageCategory)
    {
        List<UsageDetailsItem> itemLst = usageCategory.getItems();

        setupHeaderData(usageCategory);
        setupUsageDetailsRecyclerView(itemLst);
    }

    public void setViews(UsageListItem item)
    {
        // TransactionsItem rows stay expandable and list their detail data; any other item is cast
        // to PurchaseUsageDetailsItem and becomes a link row.
        if (item instanceof TransactionsItem)
        {
            binding.layoutUsagesDetailsRecyclerView.setVisibility(VISIBLE);
            // setViewCost two lines below sets the typeface again from the amount's sign, so that
            // choice is what shows.
            ViewUtils.setFont(binding.layoutUsagesDetailsHeader.binding.tvPrepaidUsagesCost, R.font.vodafone_rgbd);
            binding.layoutUsagesDetailsHeader.setViewServiceType(((TransactionsItem) item).getTabName());
            binding.layoutUsagesDetailsHeader.setViewCost(String.valueOf(((TransactionsItem) item).getPaymentAmount()));
            binding.layoutUsagesDetailsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.layoutUsagesDetailsRecyclerView.setAdapter(new PurchaseSecondLevelAdapter(((TransactionsItem) item).getDetailData()));
        }
        else
        {
            // Turns off arrow animation so toggle can only expand, and hides the body directly so
            // nothing shows below the header.
            animateArrow = false;
            if (binding.layoutUsagesDetailsBody != null)
            {
                binding.layoutUsagesDetailsBody.setVisibility(GONE);
            }
            // A right chevron, the same as header level 1 uses.
            binding.layoutUsagesDetailsHeader.setArrowDirection(2);
            binding.layoutUsagesDetailsHeader.setViewServiceType(((PurchaseUsageDetailsItem)item).getTabName());
            binding.layoutUsagesDetailsHeader.setViewCost(String.valueOf(((PurchaseUsageDetailsItem)item).getAmount()));
            // Replaces the toggle listener from setUpClickListener, since a view keeps only one
            // click listener; taps now open the all-usage screen.
            binding.layoutUsagesDetailsHeader.setOnClickListener(v -> onUsageItemClick(item, v));
        }
    }
}
