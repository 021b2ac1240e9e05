/*
 * Shows a carousel of message pages in a bubble, with page dots and timed auto-scrolling.
 * setMessages fills fallbackAdapter with pages from VovItemFactory, or a single greeting when the
 * list is empty. The caller then calls updateAdapter, which puts one page straight on the pager,
 * or more pages through a CustomPagerAdapter wrapper with the indicator and the auto-scroll timer.
 * Auto-scroll is a loop: each page selection emits into positionSubject, switchMap starts a new
 * timer, and the tick calls scrollNext, which selects the next page again. Clicks on the bubble or
 * on a page's view are pushed to clickSubject, and adapter item clicks are also reported to the
 * presenter.
 */
package com.elretec.myvodafonegold.reusableviews.vovview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.appconfiguration.model.PrepaidDashboardData;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.dashboard.BaseDashboardPresenter;
import com.elretec.myvodafonegold.dashboard.DashboardView;
import com.elretec.myvodafonegold.dashboard.model.prepaid.PrepaidDashboardInclusion;
import com.elretec.myvodafonegold.dashboard.model.vov.MessagesItem;
import com.elretec.myvodafonegold.localstores.ConfigModelStore;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.reusableviews.vovview.pager.CircleIndicator;
import com.elretec.myvodafonegold.reusableviews.vovview.pager.VovViewPager;

import app.lanretec.TextContent;

import bannerpager.CustomPagerAdapter;
import bannerpager.VovPagerAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class VovView extends LinearLayout implements ViewPager.OnPageChangeListener,
        VovItem.ItemClickListener, View.OnClickListener {

    /**
     * Both delays are in seconds; firstDelay applies while the first page is showing.
     */
    int firstDelay = 3;
    int delay = 5;
    private final String noAdapterMessage = "You did not set a vov adapter";
    private Context context;
    private VovViewPager pager;
    private CircleIndicator indicator;
    private PagerAdapter pagerAdapter;
    private VovPagerAdapter fallbackAdapter;
    private RelativeLayout container;
    /**
     * Holds only the auto-scroll timer chain, so clearing it stops scrolling but not click
     * handling.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private PublishSubject<Integer> positionSubject = PublishSubject.create();
    private VovItemFactory itemFactory;
    private PublishSubject<TextContent> clickSubject = PublishSubject.create();
    private BaseDashboardPresenter<DashboardView> presenter;

    public VovView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    // the first page waits firstDelay seconds, the others delay seconds
    private int getCurrentDelay() {
        if (getCurrentPosition() == 0) {
            return firstDelay;
        }

        return delay;
    }

    /**
     * Gives the adapter that holds the pages: the wrapped base adapter when the wrapper is on the
     * pager, fallbackAdapter when it is set directly, and null before any adapter is set.
     */
    private VovPagerAdapter getRealAdapter() {
        PagerAdapter adapter = pager.getAdapter();
        if (adapter != null) {
            if (adapter instanceof CustomPagerAdapter) {
                return ((CustomPagerAdapter) adapter).getBaseAdapter();
            }
            return fallbackAdapter;
        }

        return null;
    }

    @SuppressLint("CheckResult")
    private void startAutoScroll() {
        // Clearing first means repeated calls from updateAdapter leave only one timer chain
        // running.
        disposables.clear();

        // startWith(0) starts the first countdown without waiting for a page selection. switchMap
        // drops the pending timer on each new selection, so a manual swipe restarts the wait.
        // Ticks are observed on the main thread because scrollNext changes the pager.
        disposables.add(positionSubject.startWith(0)
                .switchMap(integer -> createDelayTimer(integer))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> onAutoScrollTick(tick)));
    }

    private void initViews() {
        itemFactory = VovItemFactory.create(context);
        inflate(getContext(), R.layout.partial_vov_view, this);

        container = findViewById(R.id.vov_container);
        pager = findViewById(R.id.vovPager);
        indicator = findViewById(R.id.vovIndicator);

        pager.setOverScrollMode(OVER_SCROLL_NEVER);
        pager.setDuration(500);
        fallbackAdapter = new VovPagerAdapter(context);
        // The wrapper shares fallbackAdapter's items, so later changes to fallbackAdapter show in
        // either adapter.
        pagerAdapter = new CustomPagerAdapter(
                fallbackAdapter);
        pager.addOnPageChangeListener(this);
        container.setOnClickListener(this);

        setBubbleBackground();
        invalidate();
        // This subscription is not added to disposables, so it keeps running after
        // clearSubscriptions.
        observeBannerClicks();
    }

    /**
     * The delay is read from the pager's current position when the timer is created; the emitted
     * position itself is not used.
     */
    private ObservableSource<Long> createDelayTimer(Integer integer) throws Exception {
        return Observable.timer(getCurrentDelay(), TimeUnit.SECONDS);
    }

    private void onAutoScrollTick(Long tick) throws Exception {
        scrollNext(true);
    }

    /**
     * Looks up the content at the emitted index in fallbackAdapter, and ignores indexes that have
     * no content.
     */
    private void onBannerClicked(Integer integer) throws Exception {
        TextContent textContent = fallbackAdapter.getItemContent(integer);
        if (textContent != null) {
            clickSubject.onNext(textContent);
            if (presenter != null) {
                presenter.trackBannerClick(textContent.getLabel(), textContent.getSubtitle(),
                        textContent.getTitle(), textContent.getLink());
            }
        }
    }

    private void observeBannerClicks() {
        fallbackAdapter.getItemClicks().subscribe(this::onBannerClicked);
    }

    private void setBubbleBackground() {
        container.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_vov_bubble));
    }

    public void updateAdapter() {
        // With zero pages nothing changes; with one page there are no dots and no scrolling; with
        // more, the wrapped adapter, the dots and the timer are set up.
        if (fallbackAdapter.getCount() == 1) {
            pager.setAdapter(fallbackAdapter);
            indicator.setVisibility(GONE);
            disposables.clear();
        } else if (fallbackAdapter.getCount() > 1) {
            pager.setAdapter(pagerAdapter);

            indicator.setVisibility(VISIBLE);
            indicator.setViewPager(pager);

            startAutoScroll();
        }
    }

    public void clearSubscriptions() {
        disposables.clear();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels){}

    @Override
    public void onPageScrollStateChanged(int state){}

    @Override
    public void onPageSelected(int position) {
        positionSubject.onNext(position);
    }

    /**
     * Maps the pager index into the range of real pages; for example, item 7 with 3 pages gives 1.
     * A pager adapter must already be set, because the count comes from getRealAdapter.
     */
    public int getCurrentPosition() {
        if (pager != null) {
            return pager.getCurrentItem() % getRealAdapter().getCount();
        }
        return 0;
    }

    public PublishSubject<TextContent> getOnclickSubjectListener() {
        return clickSubject;
    }

    @Override
    public void onItemClick(VovItem item, TextContent messagesItem) {
        clickSubject.onNext(messagesItem);
    }

    /**
     * Replaces all pages but does not call updateAdapter, so the pager's adapter choice stays as
     * it was until the caller does.
     */
    public void setMessages(List<MessagesItem> messages) {
        fallbackAdapter.clearItems();
        if (!messages.isEmpty()) {
            for (MessagesItem item : messages) {
                VovItem showItem = itemFactory.createViewItem(item);
                if (showItem != null) {
                    fallbackAdapter.addItem(showItem);

                    // For a greeting shown to a prepay customer whose infinite-data inclusion has
                    // a current value of exactly 1.0, an extra infinite-offer page is inserted at
                    // index 1.
                    if (item.getType().equalsIgnoreCase("GREETING")) {
                        if (UserSessionFacade.getCustomerServiceDetails().getPaymentMethod().equalsIgnoreCase("Prepay")) {
                            PrepaidDashboardData prepaidDashboardData = ConfigModelStore.getConfigModel();
                            if (prepaidDashboardData != null) {
                                List<PrepaidDashboardInclusion> inclusionList = prepaidDashboardData.getPrimaryInclusions();

                                for (PrepaidDashboardInclusion prepaidDashboardInclusion : inclusionList) {
                                    if (prepaidDashboardInclusion.getId().equalsIgnoreCase(ServerString.getString(R.string.dashboard__infiniteData__id))) {

                                        if (prepaidDashboardInclusion.getCurrentValue() == 1.0f) {
                                            MessagesItem infiniteMessageItem = new MessagesItem();
                                            infiniteMessageItem.setType("INFINITEOFFER");
                                            infiniteMessageItem.setMessage(itemFactory.getInfiniteMessage());

                                            VovItem infiniteData = itemFactory.createViewItem(infiniteMessageItem);
                                            fallbackAdapter.addItem(1, infiniteData);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // An empty list shows only the greeting page.
            showGreeting();
        }
        fallbackAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        // Uses the wrapped position mapped back into fallbackAdapter, and does nothing before an
        // adapter is set.
        TextContent clicked = getRealAdapter() != null ? fallbackAdapter.getItemContent(getCurrentPosition()) : null;
        if (clicked != null) {
            clickSubject.onNext(clicked);
        }
    }

    /**
     * The greeting has no special branch in the factory, so it becomes a default WelcomeItem with
     * the localized greeting as title.
     */
    public void showGreeting() {
        fallbackAdapter.clearItems();
        MessagesItem messageItem = new MessagesItem();
        messageItem.setType("GREETING");
        messageItem.setMessage(itemFactory.getGreetingMessage());

        VovItem greetingItem = itemFactory.createViewItem(messageItem);
        fallbackAdapter.addItem(greetingItem);
        fallbackAdapter.notifyDataSetChanged();
    }

    public void setPresenter(BaseDashboardPresenter<DashboardView> presenter) {
        this.presenter = presenter;
    }

    public void scrollNext(boolean animate) {
        if (getRealAdapter() == null) {
            throw new IllegalStateException(noAdapterMessage);
        }

        // Advances the pager's raw index by one; getCurrentPosition later maps that index back
        // onto the real pages.
        pager.setCurrentItem(pager.getCurrentItem() + 1, animate);
    }

    /**
     * After completion, later onNext calls on the subject are ignored, so no more clicks reach
     * subscribers.
     */
    public void stopBannerClicks() {
        clickSubject.onComplete();
    }

    // type 0: time is in milliseconds, otherwise in seconds
    public void setDelay(long time, int type) {
        // With type 0, values below 1000 ms leave the delay unchanged, and larger ones are cut to
        // whole seconds, so 2500 gives 2. Any other type takes the time as seconds.
        if (type == 0) {
            if (time >= 1000) {
                this.delay = (int) time / 1000;
            }
        } else {
            this.delay = (int) time;

        }
    }

    // type 0: time is in milliseconds, otherwise in seconds
    public void setFirstDelay(long time, int type) {
        // Same unit rules as setDelay: 1999 ms with type 0 gives 1 second, and 800 ms keeps the
        // old value.
        if (type == 0) {
            if (time >= 1000) {
                this.firstDelay = (int) time / 1000;
            }
        } else {
            this.firstDelay = (int) time;
        }
    }
}
