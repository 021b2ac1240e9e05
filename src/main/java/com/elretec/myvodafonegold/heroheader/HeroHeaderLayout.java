/*
 * Horizontal service carousel used as a hero header: a DiscreteScrollView of billing-account
 * services, with name, number and type labels for the centred item below it. When the centred item
 * changes, onCurrentItemChanged binds the labels from the item and any saved name in UserStore,
 * then pushes the item into selectedSubject. getServiceSelections releases those items to
 * subscribers only after a scroll has ended. serviceItems is shared by the adapter, the label
 * binders and the scroll helpers. setServiceModels replaces it as a whole and rebuilds the
 * adapter.
 */
package com.elretec.myvodafonegold.heroheader;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import app.serviceselector.ui.ServiceHeaderAdapter;
import app.serviceselector.ui.ServiceSelectionListener;

import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.PartialServiceHeaderViewBinding;
import com.elretec.myvodafonegold.localstores.UserStore;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceItem;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

public class HeroHeaderLayout extends LinearLayout implements DiscreteScrollView.OnItemChangedListener<ServiceHeaderAdapter.ServiceHeaderViewHolder>, DiscreteScrollView.ScrollStateChangeListener<ServiceHeaderAdapter.ServiceHeaderViewHolder>, ServiceSelectionListener {

    /**
     * Items pushed in onCurrentItemChanged reach subscribers only after onScrollEnd has pushed
     * into scrollSubject (see getServiceSelections).
     */
    io.reactivex.subjects.PublishSubject<BillingAccountServiceItem> selectedSubject = io.reactivex.subjects.PublishSubject.create();
    /**
     * Set by initView. setServiceModels does nothing while it is null.
     */
    private Context context;
    PartialServiceHeaderViewBinding binding;

    /**
     * Starts empty so the initial adapter and lookups work before setServiceModels runs. Carousel
     * adapter positions index into it.
     */
    private List<BillingAccountServiceItem> serviceItems = Collections.emptyList();

    /**
     * Gate for selectedSubject. The string value is never read; only the moment of emission
     * matters.
     */
    private final io.reactivex.subjects.PublishSubject<String> scrollSubject = io.reactivex.subjects.PublishSubject.create();

    /**
     * Index of the centred item, read by updateServiceName. setServiceModels does not reset it.
     */
    int currentPosition = 0;
    private ServiceHeaderAdapter adapter;
    /**
     * The shared and linked labels are read once from remote config in initView.
     */
    private String sharedLabel;
    private String linkedLabel;

    public HeroHeaderLayout(Context context) {
        super(context);
        initView(context);
    }

    /**
     * With a non-empty prefServiceName, the name line shows that name and the number line shows
     * the formatted MSISDN, prefixed with the fixed-service label for fixed items. With no saved
     * name, an MBB item shows the broadband label with its raw MSISDN. Any other item shows its
     * formatted MSISDN as the name and hides the number line.
     */
    private void bindServiceInfo(BillingAccountServiceItem item, String prefServiceName) {
        if (!TextUtils.isEmpty(prefServiceName)) {
            setServiceName(prefServiceName);
            if (item.isFixed()) {
                setServiceNumber(ServerString.getString(R.string.service_selector_fixed_service_id) + " : " + item.getFormattedMSisdn());
                binding.tvServiceNumber.setVisibility(View.VISIBLE);
            } else {
                binding.tvServiceNumber.setText(item.getFormattedMSisdn());
                binding.tvServiceNumber.setVisibility(View.VISIBLE);
            }
        } else {
            if (item.isMBBUser()) {
                setServiceName(ServerString.getString(R.string.bills__bills_and_payments__mobileBroadband));
                binding.tvServiceNumber.setVisibility(View.VISIBLE);
                setServiceNumber(item.getMsisdn());
            } else {
                setServiceName(item.getFormattedMSisdn());
                binding.tvServiceNumber.setVisibility(View.GONE);
            }
        }
    }

    private void setupAdapter() {
        // A fresh adapter is created on every call, so each list replacement rebinds the carousel
        // from scratch.
        adapter = new ServiceHeaderAdapter(HeroHeaderLayout.this);
        adapter.setServices(serviceItems);
        binding.rvServices.setAdapter(adapter);
    }

    private void fadeIn(View view) {
        AlphaAnimation alphaAnim = new AlphaAnimation(0.0f, 1.0f);
        // Fades from fully transparent to opaque over 1030 ms. Every label setter restarts it.
        alphaAnim.setDuration(1030);
        view.startAnimation(alphaAnim);
    }


    private void setServiceTypeTextValue(int position) {
        // On a complex account, "Y" shows the shared label and "N" shows the linked label. Any
        // other value, null, a non-complex account or missing session details hide the type line.
        // Example: indicator "N" on a non-complex account hides it.
        String sharedIndicator = serviceItems.get(position).isSharingIndicator();
        CustomerServiceDetails customerServiceDetails = UserSessionFacade.getCustomerServiceDetails();
        if (customerServiceDetails != null) {
            if (sharedIndicator != null && sharedIndicator.equals("Y") && customerServiceDetails.isComplexAccount()) {
                binding.tvServiceType.setVisibility(View.VISIBLE);
                binding.tvServiceType.setText(sharedLabel);
            } else if (sharedIndicator != null && sharedIndicator.equals("N") && customerServiceDetails.isComplexAccount()) {
                binding.tvServiceType.setVisibility(View.VISIBLE);
                binding.tvServiceType.setText(linkedLabel);
            } else {
                binding.tvServiceType.setVisibility(View.GONE);
            }
        } else {
            binding.tvServiceType.setVisibility(View.GONE);
        }
    }

    @Override
    public void onServiceSelected(@NonNull BillingAccountServiceItem item) {

        // The first MSISDN match wins, so later entries with the same MSISDN are never reached.
        // With no match the carousel stays where it is.
        for (int i = 0; i < serviceItems.size(); i++) {
            if (serviceItems.get(i).getMsisdn().equals(item.getMsisdn())) {
                binding.rvServices.smoothScrollToPosition(i);
                break;
            }
        }

    }

    public void initView(final Context context) {

        this.context = context;
        // Inflates with this layout as the parent and attaches, so the bound views become children
        // of this LinearLayout.
        binding = PartialServiceHeaderViewBinding.inflate(LayoutInflater.from(context), HeroHeaderLayout.this, true);
        sharedLabel = RemoteStringBinder.getValueFromConfig(R.string.goldmobile__service_selector__shared_services, ConfigFileName.MOBILE, ConfigScreenName.SERVICE_SELECTOR);
        linkedLabel = RemoteStringBinder.getValueFromConfig(R.string.goldmobile__service_selector__linked_services, ConfigFileName.MOBILE, ConfigScreenName.SERVICE_SELECTOR);

        // The layout listens to its own carousel for scroll start, scroll end and item changes.
        binding.rvServices.addScrollStateChangeListener(HeroHeaderLayout.this);
        binding.rvServices.addOnItemChangedListener(HeroHeaderLayout.this);
        binding.rvServices.setItemTransitionTimeMillis(100);
        // A minimum scale of 1.0 keeps off-centre items at full size.
        binding.rvServices.setItemTransformer(new ScaleTransformer.Builder()
                .setMinScale(1.0f)
                .build());
        // The adapter is bound now with the empty list, so the carousel exists before any services
        // arrive.
        setupAdapter();
    }


    public TextView getTvServiceName() {
        return binding.tvServiceName;
    }

    public TextView getTvServiceNumber() {
        return binding.tvServiceNumber;
    }

    public TextView getTvServiceType() {
        return binding.tvServiceType;
    }

    @Override
    public void onCurrentItemChanged(@Nullable ServiceHeaderAdapter.ServiceHeaderViewHolder viewHolder, int adapterPosition) {
        // A null holder returns early and leaves currentPosition, the labels and the icon alpha
        // unchanged.
        if (viewHolder == null) {
            return;
        }
        currentPosition = adapterPosition;
        viewHolder.setIconAlpha(255);
        final BillingAccountServiceItem item = serviceItems.get(adapterPosition);
        // Emitted before the labels are bound. A subscriber sees it only if a scroll end has
        // passed since that subscriber subscribed.
        selectedSubject.onNext(item);
        bindServiceInfo(item, UserStore.getPref(item.getMsisdn()));
        setServiceTypeTextValue(adapterPosition);
        // For fixed items, bindFixedService then replaces what bindServiceInfo set: the number
        // becomes the raw MSISDN with the fixed-service label, and the name becomes the saved name
        // or the default fixed name.
        if (item.isFixed()) {
            bindFixedService(item);
        }
    }

    @Override
    public void onScroll(float scrollPosition, int currentIndex, int newIndex, @Nullable ServiceHeaderAdapter.ServiceHeaderViewHolder currentHolder, @Nullable ServiceHeaderAdapter.ServiceHeaderViewHolder newCurrent) {
        //Empty method
    }

    @Override
    public void onScrollStart(@NonNull ServiceHeaderAdapter.ServiceHeaderViewHolder currentItemHolder, int adapterPosition) {
        // Dims the icon to 130 of 255, about 51% opacity. onCurrentItemChanged restores it to 255.
        currentItemHolder.setIconAlpha(130);
    }

    @Override
    public void onScrollEnd(@NonNull ServiceHeaderAdapter.ServiceHeaderViewHolder currentItemHolder, int adapterPosition) {
        // It opens the gate in getServiceSelections.
        scrollSubject.onNext("Scrolling Finished");
    }


    public Observable<BillingAccountServiceItem> getServiceSelections() {
        // skipUntil subscribes to scrollSubject only when the returned stream is subscribed, and
        // PublishSubject keeps no past events. A scroll end that happened earlier therefore does
        // not count. After the first scroll end, every later selection passes through.
        return selectedSubject.skipUntil(scrollSubject);
    }

    public void scrollToPosition(int position) {
        // Jumps without animation, unlike the smooth scroll in onServiceSelected.
        binding.rvServices.scrollToPosition(position);
    }

    public void scrollToService(BillingAccountServiceItem serviceItem) {
        // Uses the same MSISDN match as onServiceSelected but jumps instead of animating. With no
        // match it does nothing.
        for (int i = 0; i < serviceItems.size(); i++) {
            if (serviceItems.get(i).getMsisdn().equals(serviceItem.getMsisdn())) {
                scrollToPosition(i);
                break;
            }
        }
    }


    void bindFixedService(BillingAccountServiceItem item) {
        getTvServiceNumber().setVisibility(VISIBLE);
        getTvServiceName().setVisibility(VISIBLE);
        setServiceNumber(ServerString.getString(R.string.service_selector_fixed_service_id) + " : " + item.getMsisdn());
        // When the saved name is empty, the two dashboard fixed strings are joined with no
        // separator.
        if (TextUtils.isEmpty(UserStore.getPref(item.getMsisdn()))) {
            setServiceName(String.format("%s%s", ServerString.getString(R.string.dashboard__fixed__name), ServerString.getString(R.string.dashboard__fixed__TM)));
        } else {
            setServiceName(UserStore.getPref(item.getMsisdn()));
        }
    }


    public void updateServiceName(String name) {

        // currentPosition must index serviceItems. A non-empty name is used as the preferred name.
        bindServiceInfo(serviceItems.get(currentPosition), name);
    }

    public void setServiceModels(List<BillingAccountServiceItem> serviceModels) {
        // The field then holds the caller's list object itself, not a copy.
        if (context != null) {
            this.serviceItems = serviceModels;
            // setupAdapter already passes the new list. setServices and notifyDataSetChanged then
            // refresh that new adapter.
            setupAdapter();
            adapter.setServices(serviceItems);
            adapter.notifyDataSetChanged();
        }

    }

    public void setServiceName(String name) {
        binding.tvServiceName.setText(name);
        fadeIn(binding.tvServiceName);
    }

    public void setServiceNumber(String name) {
        binding.tvServiceNumber.setText(name);
        fadeIn(getTvServiceNumber());
    }

    /**
     * Overload for styled names, with the same fade as the String version.
     */
    public void setServiceName(Spannable spannable) {
        binding.tvServiceName.setText(spannable);
        fadeIn(binding.tvServiceName);
    }

}
