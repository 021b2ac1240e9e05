/*
 * Runs a horizontal carousel of billing-account services and, for the centred item, fills in the
 * name, number and service-type labels below it. setServiceModels supplies the list. When the
 * scroll view reports a new current item, onCurrentItemChanged records the position, pushes the
 * item into selectedServiceSubject and refreshes the labels, using any alias stored in
 * AccountPreferences and the session's CustomerServiceDetails. selectedServiceStream passes on
 * those picks only once a scroll end has fired scrollFinishedSubject. initView has to run first:
 * it inflates the layout, binds the views and attaches the listeners that every other method
 * relies on.
 */
package com.elretec.myvodafonegold.heroheader;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.reactivex.subjects.PublishSubject;

import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.reusableviews.serviceheader.ServiceAdapter;
import com.elretec.myvodafonegold.reusableviews.serviceheader.ServiceListener;
import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceItem;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import storage.AccountPreferences;
import session.UserSession;

public class VFAUHeroHeaderView extends LinearLayout implements DiscreteScrollView.OnItemChangedListener<ServiceAdapter.ViewHolder>, DiscreteScrollView.ScrollStateChangeListener<ServiceAdapter.ViewHolder>, ServiceListener {

    @BindView(R.id.rv_services)
    DiscreteScrollView rvServices;
    @BindView(R.id.tv_service_name)
    TextView tvServiceName;
    @BindView(R.id.tv_service_number)
    TextView tvServiceNumber;
    @BindView(R.id.tv_service_Type)
    TextView tvServiceType;

    /**
     * Hot subject: each current-item change is pushed here whether or not anyone subscribes, so a
     * late subscriber misses earlier items.
     */
    PublishSubject<BillingAccountServiceItem> selectedServiceSubject = PublishSubject.create();
    private ServiceAdapter serviceAdapter;
    /**
     * Starts as an empty list so the adapter built in initView gets a non-null list;
     * setServiceModels replaces it as a whole.
     */
    private List<BillingAccountServiceItem> serviceModels = Collections.emptyList();
    private Unbinder unbinder;
    private Context context;
    /**
     * Emits a fixed string on every scroll end; only the timing of the emission matters, as the
     * gate used by selectedServiceStream.
     */
    private PublishSubject<String> scrollFinishedSubject = PublishSubject.create();
    /**
     * Index of the centred item, read by updateServiceName; it stays 0 until the scroll view first
     * reports an item change.
     */
    int currentPosition = 0;
    private String sharedServicesLabel;
    private String linkedServicesLabel;


    /**
     * Progress callbacks are ignored; only scroll start, scroll end and item change drive this
     * view.
     */
    @Override
    public void onScroll(float v, int i, int i1, ServiceAdapter.ViewHolder viewHolder, ServiceAdapter.ViewHolder t1) {
    }


    public VFAUHeroHeaderView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * With a non-empty alias, the alias becomes the name and the formatted number shows below it,
     * prefixed by the fixed-service label for fixed lines. Without an alias, mobile broadband
     * items get the broadband title above the raw msisdn. Any other item shows its formatted
     * number as the name, with the number line hidden.
     */
    private void updateServiceHeader(BillingAccountServiceItem serviceItem, String alias) {
        if (!TextUtils.isEmpty(alias)) {
            setServiceName(alias);
            if (serviceItem.isFixed()) {
                setServiceNumber(ServerString.getString(R.string.service_selector_fixed_service_id) + " : " + serviceItem.getFormattedMSisdn());
            } else {
                // Sets the text directly, so unlike setServiceNumber this branch runs no fade-in.
                tvServiceNumber.setText(serviceItem.getFormattedMSisdn());
                tvServiceNumber.setVisibility(VISIBLE);
            }
        } else {
            if (serviceItem.isMBBUser()) {
                setServiceName(ServerString.getString(R.string.bills__bills_and_payments__mobileBroadband));
                tvServiceNumber.setVisibility(VISIBLE);
                setServiceNumber(serviceItem.getMsisdn());
            } else {
                setServiceName(serviceItem.getFormattedMSisdn());
                tvServiceNumber.setVisibility(GONE);
            }

        }
    }

    /**
     * Builds a new adapter with this view as its ServiceListener, so taps on items reach
     * onServiceSelected; setServiceModels calls it again and replaces the old adapter.
     */
    private void setupAdapter() {
        serviceAdapter = new ServiceAdapter(this);
        serviceAdapter.setItems(serviceModels);
        rvServices.setAdapter(serviceAdapter);
    }

    /**
     * Animates alpha from fully transparent to opaque over 1030 ms; each label setter calls this,
     * so every text change fades in.
     */
    private void fadeIn(View view) {
        Animation fadeIn = new AlphaAnimation(0, 1);
        fadeIn.setDuration(1030L);
        view.startAnimation(fadeIn);
    }

    /**
     * Shows the shared label when the item's indicator is "Y" and the linked label when it is "N",
     * but only when the session has service details and they report a complex account. Every other
     * case, including a null indicator or no session details, hides the type line. i must be a
     * valid index into serviceModels.
     */
    private void setServiceTypeTextValue(int i) {
        String myVodafoneServiceType = serviceModels.get(i).isSharingIndicator();
        CustomerServiceDetails currentServiceType = UserSession.getServiceDetails();
        if (currentServiceType != null) {
            if (myVodafoneServiceType != null && myVodafoneServiceType.equals("Y") && currentServiceType.isComplexAccount()) {
                tvServiceType.setVisibility(View.VISIBLE);
                tvServiceType.setText(sharedServicesLabel);
            } else if (myVodafoneServiceType != null && myVodafoneServiceType.equals("N") && currentServiceType.isComplexAccount()) {
                tvServiceType.setVisibility(View.VISIBLE);
                tvServiceType.setText(linkedServicesLabel);
            } else {
                tvServiceType.setVisibility(View.GONE);
            }

        } else {
            tvServiceType.setVisibility(View.GONE);
        }
    }

    /**
     * Matches by msisdn rather than by object and animates to the first match; nothing scrolls if
     * no item matches. The header then updates through onCurrentItemChanged once the scroll view
     * reports the new item.
     */
    @Override
    public void onServiceSelected(BillingAccountServiceItem service) {
        for (int i = 0; i < serviceModels.size(); i++) {
            if (serviceModels.get(i).getMsisdn().equals(service.getMsisdn())) {
                rvServices.smoothScrollToPosition(i);
                break;
            }

        }
    }

    /**
     * The order matters: the layout is inflated before ButterKnife binds, and binding comes before
     * the listener and adapter setup that touch rvServices. The two type labels are read once
     * here, not per item.
     */
    public void initView(Context context) {
        this.context = context;
        // Because this view is passed as the root, the layout is attached to it and inflate
        // returns this same view, which is then bound.
        View homeView = inflate(context, getLayoutId(), this);
        sharedServicesLabel = RemoteStringBinder.getValueFromConfig(R.string.goldmobile__service_selector__shared_services, 9, 109);
        linkedServicesLabel = RemoteStringBinder.getValueFromConfig(R.string.goldmobile__service_selector__linked_services, 9, 109);
        unbinder = ButterKnife.bind(homeView);
        rvServices.addScrollStateChangeListener(this);
        rvServices.addOnItemChangedListener(this);
        rvServices.setItemTransitionTimeMillis(100);
        // A minimum scale of 1.0 keeps off-centre items at full size.
        rvServices.setItemTransformer(new ScaleTransformer.Builder().setMinScale(1.0f).build());
        setupAdapter();
    }

    public TextView getTvServiceName() {
        return tvServiceName;
    }

    public TextView getTvServiceNumber() {
        return tvServiceNumber;
    }

    public TextView getTvServiceType() {
        return tvServiceType;
    }


    /**
     * A null holder returns early, leaving currentPosition and the labels unchanged. The item is
     * published before the labels are refreshed, and for fixed services updateFixedService then
     * overwrites the name and number set by updateServiceHeader.
     */
    @Override
    public void onCurrentItemChanged(ServiceAdapter.ViewHolder viewHolder, int i) {
        if (viewHolder == null) return;
        currentPosition = i;
        // 255 restores full opacity, undoing the 130 set on the departing holder in onScrollStart.
        viewHolder.setIconAlpha(255);
        BillingAccountServiceItem serviceItem = serviceModels.get(i);
        selectedServiceSubject.onNext(serviceItem);
        String alias = AccountPreferences.getServiceAlias(serviceItem.getMsisdn());
        updateServiceHeader(serviceItem, alias);
        setServiceTypeTextValue(i);
        if (serviceItem.isFixed()) {
            updateFixedService(serviceItem);
        }
    }

    @Override
    public void onScrollEnd(ServiceAdapter.ViewHolder viewHolder, int i) {
        scrollFinishedSubject.onNext("Scrolling Finished");
    }

    @Override
    public void onScrollStart(ServiceAdapter.ViewHolder lastHolder, int i) {
        // Dims the holder being scrolled away from to 130 of 255, roughly half opacity, until it
        // becomes current again.
        lastHolder.setIconAlpha(130);
    }

    // Selections are only emitted once a scroll has finished
    public Observable<BillingAccountServiceItem> selectedServiceStream() {
        // skipUntil opens only when scrollFinishedSubject emits after subscription, so a
        // subscriber added after the last scroll end gets nothing until the next one.
        return selectedServiceSubject.skipUntil(scrollFinishedSubject);
    }


    /**
     * Jumps without animation, unlike the smooth scroll in onServiceSelected.
     */
    public void scrollToPosition(int position) {
        rvServices.scrollToPosition(position);
    }

    /**
     * Uses the same first-msisdn-match lookup as onServiceSelected, but jumps instead of
     * animating.
     */
    public void scrollToService(BillingAccountServiceItem item) {
        for (int i = 0; i < serviceModels.size(); i++) {
            if (serviceModels.get(i).getMsisdn().equals(item.getMsisdn())) {
                scrollToPosition(i);
                break;
            }

        }
    }


    /**
     * Forces both lines visible and shows the raw msisdn, not the formatted one, after the
     * fixed-service label. With no stored alias, the name is the concatenation of two server
     * strings.
     */
    void updateFixedService(BillingAccountServiceItem serviceItem) {
        getTvServiceNumber().setVisibility(VISIBLE);
        getTvServiceName().setVisibility(VISIBLE);
        setServiceNumber(ServerString.getString(R.string.service_selector_fixed_service_id) + " : " + serviceItem.getMsisdn());
        if (TextUtils.isEmpty(AccountPreferences.getServiceAlias(serviceItem.getMsisdn()))) {
            String fixedBroadbandVolt = String.format("%s%s", ServerString.getString(R.string.dashboard__fixed__name), ServerString.getString(R.string.dashboard__fixed__TM));
            setServiceName(fixedBroadbandVolt);
        } else {
            String alias = AccountPreferences.getServiceAlias(serviceItem.getMsisdn());
            setServiceName(alias);
        }

    }

    /**
     * Re-renders the header for currentPosition with the given alias; with an empty list, get(0)
     * throws IndexOutOfBoundsException.
     */
    public void updateServiceName(String serviceAlias) {
        BillingAccountServiceItem selectedItem = serviceModels.get(currentPosition);
        updateServiceHeader(selectedItem, serviceAlias);

    }

    /**
     * Does nothing while context is null, which holds only before initView has run. A new adapter
     * is built before the list is stored, and currentPosition is not reset, so it can point past
     * the end of a shorter list.
     */
    public void setServiceModels(List<BillingAccountServiceItem> services) {
        if (context != null) {
            setupAdapter();
            this.serviceModels = services;
            serviceAdapter.setItems(services);
            serviceAdapter.notifyDataSetChanged();
        }
    }

    public void setServiceName(String serviceName) {
        tvServiceName.setText(serviceName);
        fadeIn(tvServiceName);
    }

    public void setServiceNumber(String serviceNumber) {
        tvServiceNumber.setText(serviceNumber);
        fadeIn(getTvServiceNumber());
    }

    /**
     * Replaces only the field reference; setServiceTypeTextValue then writes to whichever view was
     * passed in.
     */
    public void setTvServiceType(TextView tvServiceType) {
        this.tvServiceType = tvServiceType;
    }

    public void setServiceName(Spannable spannable) {
        tvServiceName.setText(spannable);
        fadeIn(tvServiceName);
    }

    /**
     * Called from initView during construction, so an override runs before any subclass fields are
     * initialised.
     */
    public int getLayoutId() {
        return R.layout.partial_service_header_view;
    }

}
