/*
 * Shows the saved speed test history in a tabbed screen, with an optional host-supplied custom tab
 * ahead of the mobile and Wi-Fi tabs. The tabs are built without being selected, so content only
 * loads when onResume or the custom-tab observer selects a tab, and the selection listener then
 * swaps a child fragment into the content container. When the custom tab exists it takes position
 * 0, and mobile and Wi-Fi shift to 1 and 2; every position check depends on that. The delete
 * button's visibility is recomputed on resume, on local item-deleted broadcasts and on refresh
 * events, and confirming a delete clears all stored results.
 */
package app.ixnebex.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import base.BaseFragment;
import app.ixnebex.listener.DeleteButtonListener;
import app.nudge.InterstitialDialog;
import app.util2.AnalyticsTracker;
import app.util2.FragmentNavigator;
import app.util2.OneTimeEvent;
import app.util2.SpeedTestHelper;
import com.google.android.material.tabs.TabLayout;
import com.lorrania.ixnebex.IxneBex;
import com.lorrania.ixnebex.R;
import com.ixvoza.ixnebex.speedtest.history.SpeedTestHistory;
import speedtest.SpeedTestEntryHolder;

import java.util.ArrayList;

public class SpeedTestHistoryFragment extends BaseFragment implements DeleteButtonListener {
    private static final String SHOW_TOP_ARROW_ARG = "show_top_arrow_arg";
    private Button deleteButton;
    private BroadcastReceiver refreshReceiver;
    /**
     * Child list for the mobile or Wi-Fi tab currently shown; null while the custom tab is shown
     * or after the view is destroyed.
     */
    private HistoryFragment resultsFragment;
    /**
     * Host that switches between the custom header and the default header; it may be null, so each
     * use is guarded.
     */
    private SpeedCheckerFragment callbacks;
    private TabLayout tabLayout;
    private TextView titleView;
    /**
     * Remembered across pauses so onResume can reselect the same tab; it is reset to 0 whenever
     * the custom content changes.
     */
    private int selectedTabPosition = 0;
    /**
     * The one-shot wrapper makes each posted refresh run once, even if the observer receives the
     * same value again.
     */
    private MutableLiveData<OneTimeEvent<Boolean>> refreshEvent = new MutableLiveData<>();
    private TabLayout.OnTabSelectedListener tabSelectionListener;
    /**
     * The custom tab appears only when this flag is set and the host supplies both a tab name and
     * a content fragment; the same three-part test recurs throughout.
     */
    private boolean customTabEnabled = true;

    private void setupTabs(final TabLayout tabLayout) {
        if (customTabEnabled && IxneBex.getSpeedCheckerCustomTabName() != null && IxneBex.getSpeedCheckerCustomTabContentFragment().getValue() != null) {
            // Passing false adds the tab without selecting it, so no selection callback fires
            // while the tabs are being built.
            tabLayout.addTab(this.tabLayout.newTab().setText(IxneBex.getSpeedCheckerCustomTabName()).setCustomView(
                    R.layout.history_tab_item), false);
        }
        tabLayout.addTab(this.tabLayout.newTab().setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_network")).setCustomView(
                R.layout.history_tab_item), false);
        tabLayout.addTab(this.tabLayout.newTab().setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_wi_fi")).setCustomView(
                R.layout.history_tab_item), false);

    }

    /**
     * Shows the delete button when any mobile or Wi-Fi result is stored, or when the selected
     * position is outside 0 and 1. Example without a custom tab: Wi-Fi selected at 1 and both
     * lists empty gives GONE. With a custom tab, position 2 and both lists empty are caught first
     * and also give GONE.
     */
    private void updateDeleteButton() {
        ArrayList<SpeedTestEntryHolder> mobileResults = SpeedTestHelper.getSortedResults("mobile");
        ArrayList<SpeedTestEntryHolder> wiFIResults = SpeedTestHelper.getSortedResults("wifi");

        if (IxneBex.getSpeedCheckerCustomTabName() != null && IxneBex.getSpeedCheckerCustomTabContentFragment().getValue() != null && (tabLayout.getSelectedTabPosition() == 1 || tabLayout.getSelectedTabPosition() == 2) &&
                ((mobileResults == null || mobileResults.isEmpty())) && ((wiFIResults == null || wiFIResults.isEmpty()))) {
            deleteButton.setVisibility(View.GONE);
        } else if ((tabLayout.getSelectedTabPosition() != 0 && tabLayout.getSelectedTabPosition() != 1) ||
                !((mobileResults == null || mobileResults.isEmpty()) && (wiFIResults == null || wiFIResults.isEmpty()))) {
            deleteButton.setVisibility(View.VISIBLE);
        } else {
            deleteButton.setVisibility(View.GONE);
        }
    }

    private void showCustomTabContent() {
        if (callbacks != null) {
            callbacks.attachCustomHeader();
        }
        // The custom content has no deletable results, so the button is always hidden here.
        deleteButton.setVisibility(View.GONE);
        titleView.setText(IxneBex.getSpeedCheckerCustomTitle());
        FragmentNavigator.addFragmentWithAnimations(getChildFragmentManager(), R.id.content_container, IxneBex.getSpeedCheckerCustomTabContentFragment().getValue(), null, R.anim.enter_animation, R.anim.exit_animation);
    }


    private void showMobileResults() {
        // A new list fragment is created on every selection, and the reference is replaced so
        // later refreshes go to the visible list.
        resultsFragment = HistoryFragment.newInstance("mobile");
        FragmentNavigator.addFragmentWithAnimations(getChildFragmentManager(), R.id.content_container, resultsFragment, null, R.anim.enter_animation, R.anim.exit_animation);
    }

    private void showWifiResults() {
        resultsFragment = HistoryFragment.newInstance("wifi");
        FragmentNavigator.addFragmentWithAnimations(getChildFragmentManager(), R.id.content_container, resultsFragment, null, R.anim.enter_animation, R.anim.exit_animation);
    }

    /**
     * The flag travels in the arguments bundle, so it survives recreation of the fragment by the
     * system.
     */
    public static SpeedTestHistoryFragment newInstance(boolean showTopArrow) {
        SpeedTestHistoryFragment fragment = new SpeedTestHistoryFragment();
        Bundle args = new Bundle();
        args.putBoolean(SHOW_TOP_ARROW_ARG, showTopArrow);
        fragment.setArguments(args);
        return fragment;
    }

    private void observeCustomTabContent() {
        // The owner is the view lifecycle, so the observer is dropped with the view. LiveData also
        // replays the current value when the view becomes active, which rebuilds the tabs on each
        // new view.
        IxneBex.getSpeedCheckerCustomTabContentFragment().observe(getViewLifecycleOwner(), new Observer<Fragment>() {
            @Override
            public void onChanged(Fragment fragment) {
                // Tabs are rebuilt from scratch because the custom tab may appear or disappear,
                // which shifts every position.
                tabLayout.removeAllTabs();
                setupTabs(tabLayout);
                // The listener has to be rebuilt too, because its position-to-content mapping
                // depends on whether the custom tab exists.
                setTabSelectionListener(tabLayout);
                selectedTabPosition = 0;
                TabLayout.Tab custom = tabLayout.getTabAt(selectedTabPosition);
                if (custom != null) {
                    custom.select();
                }
                // Visibility is applied after the rebuild because the fresh custom tab view starts
                // out visible.
                updateTabVisibility(IxneBex.getSpeedCheckerCustomTabVisibility().getValue());
            }
        });
    }

    private void observeCustomTabVisibility() {
        IxneBex.getSpeedCheckerCustomTabVisibility().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isVisible) {
                updateTabVisibility(isVisible);
            }
        });
    }

    /**
     * Hiding only affects the tab's view, so positions stay the same. When the tab is hidden,
     * Wi-Fi stays selected if it already was; otherwise mobile is selected, so the hidden custom
     * content is not left on screen.
     */
    private void updateTabVisibility(Boolean isVisible) {
        if (customTabEnabled && IxneBex.getSpeedCheckerCustomTabName() != null && IxneBex.getSpeedCheckerCustomTabContentFragment().getValue() != null) {
            TabLayout.Tab custom = tabLayout.getTabAt(0);
            if (custom != null) {
                custom.view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            }
            if (!isVisible) {
                TabLayout.Tab mobile = tabLayout.getTabAt(1);
                TabLayout.Tab wifi = tabLayout.getTabAt(2);
                if (wifi != null && wifi.isSelected()) {
                    wifi.select();
                } else if (mobile != null) {
                    mobile.select();
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A delete inside a child list is broadcast locally, and only the button state needs
        // refreshing here.
        refreshReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                updateDeleteButton();
            }
        };
        // The receiver is registered with the activity's instance, which is why onDestroyView
        // unregisters it through the same activity.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(refreshReceiver, new IntentFilter("item_deleted_action"));

        View view = inflater.inflate(R.layout.speed_test_history_fragment, container, false);
        titleView = view.findViewById(R.id.title_text);
        titleView.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_previous_tests"));

        // With no arguments at all, the top arrow stays visible and the default padding is kept.
        if (getArguments() != null && !getArguments().getBoolean(SHOW_TOP_ARROW_ARG)) {
            view.findViewById(R.id.top_arrow).setVisibility(View.GONE);
            view.setPadding(0, getResources().getDimensionPixelSize(R.dimen.history_top_padding), 0, 0);
        }

        refreshEvent.observe(getViewLifecycleOwner(), new Observer<OneTimeEvent<Boolean>>() {
            @Override
            public void onChanged(OneTimeEvent<Boolean> oneTimeEvent) {
                Boolean update = oneTimeEvent.consume();
                // Refreshes are skipped while the custom tab is selected, since there is no
                // results list to reload.
                if (update != null && update && !(customTabEnabled && IxneBex.getSpeedCheckerCustomTabName() != null && IxneBex.getSpeedCheckerCustomTabContentFragment().getValue() != null && tabLayout.getSelectedTabPosition() == 0)) {
                    // If no list fragment has been shown yet, the event is consumed and nothing
                    // happens.
                    if (resultsFragment != null) {
                        resultsFragment.requestRefresh();
                        updateDeleteButton();
                    }
                }
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        if (getActivity() != null) {
            // Unregistering here pairs with the registration in onCreateView, so each new view
            // registers exactly one receiver.
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(refreshReceiver);
        }
        resultsFragment = null;
        // The references are cleared before super so that a late callback finds null rather than a
        // view from the destroyed layout.
        deleteButton.setOnClickListener(null);
        deleteButton = null;
        refreshReceiver = null;
        super.onDestroyView();
    }

    private void showPreviousTestsTitle() {
        if (callbacks != null) {
            callbacks.showDefaultHeader();
        }
        titleView.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_previous_tests"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // This selection fires the listener, which is what loads the content for the restored tab
        // on every resume.
        TabLayout.Tab currentTab = tabLayout.getTabAt(selectedTabPosition);
        currentTab.select();
        updateDeleteButton();
        // The general rule in updateDeleteButton would show the button on the custom tab whenever
        // results exist, so it is hidden again here.
        if (customTabEnabled && IxneBex.getSpeedCheckerCustomTabName() != null && IxneBex.getSpeedCheckerCustomTabContentFragment().getValue() != null) {
            if (tabLayout.getSelectedTabPosition() == 0) {
                deleteButton.setVisibility(View.GONE);
            }
        }
        IxneBex.getSpeedCheckerCustomTestListener();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        deleteButton = view.findViewById(R.id.delete_button);
        deleteButton.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_delete_previous_tests"));
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog uses the current activity, so clicks are only expected while the
                // fragment is attached.
                InterstitialDialog.Builder builder = new InterstitialDialog.Builder(getActivity());
                builder.setTitle(IxneBex.getVfgContentManager().getStringByKey("ixnebex_delete_all_lightbox_title"));
                builder.setIcon(R.drawable.delete_icon);
                builder.setMessage(IxneBex.getVfgContentManager().getStringByKey("ixnebex_delete_all_lightbox_message"));
                builder.setPositiveButton(IxneBex.getVfgContentManager().getStringByKey("ixnebex_delete_all_ok_button"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AnalyticsTracker.trackButtonClick("ui interaction", "Speed Checker Reset Confirmation Page",
                                "Delete All Results", "Previous Speed Test Results");

                        // Clears every stored result, both mobile and Wi-Fi, not only the list on
                        // the selected tab.
                        SpeedTestHistory.clearSpeedTests();
                        // Reloads the visible list so that it shows the now-empty history.
                        resultsFragment.requestRefresh();
                        deleteButton.setVisibility(View.GONE);

                        dialog.dismiss();
                    }
                });
                builder.setNegativeButton(IxneBex.getVfgContentManager().getStringByKey("ixnebex_alert_cancel_button"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        });

        tabLayout = view.findViewById(R.id.tab_layout);
        // Tabs and listener are set up before the observers start, because the custom-content
        // observer rebuilds both at once.
        setupTabs(tabLayout);
        setTabSelectionListener(tabLayout);
        observeCustomTabContent();
        observeCustomTabVisibility();
    }

    void requestRefresh() {
        // postValue delivers the value on the main thread, so this may be called from a background
        // thread.
        refreshEvent.postValue(new OneTimeEvent<>(true));
    }

    public void setCallbacks(SpeedCheckerFragment callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * This must be set before the view is created for it to affect the first tab layout.
     */
    public void setCustomTabEnabled(boolean customTabEnabled) {
        this.customTabEnabled = customTabEnabled;
    }

    /**
     * Any earlier listener is removed before a new one is built. The
     * selected position is remembered so onResume can restore it.
     */
    private void setTabSelectionListener(TabLayout mTabLayout) {
        // Custom layout: 0 is the custom content, 1 is mobile and 2 is Wi-Fi, and list tabs
        // restore the default header.
        if (customTabEnabled && IxneBex.getSpeedCheckerCustomTabName() != null && IxneBex.getSpeedCheckerCustomTabContentFragment().getValue() != null) {
            if (tabSelectionListener != null) {
                mTabLayout.removeOnTabSelectedListener(tabSelectionListener);
            }
            tabSelectionListener = new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    selectedTabPosition = tab.getPosition();
                    switch (tab.getPosition()) {
                        case 0: {
                            showCustomTabContent();
                            break;
                        }
                        case 1: {
                            showPreviousTestsTitle();
                            showMobileResults();
                            break;
                        }
                        case 2: {
                            showPreviousTestsTitle();
                            showWifiResults();
                            break;
                        }
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }

            };
        } else {
            if (tabSelectionListener != null) {
                mTabLayout.removeOnTabSelectedListener(tabSelectionListener);
            }
            tabSelectionListener = new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    selectedTabPosition = tab.getPosition();
                    switch (tab.getPosition()) {
                        case 0: {
                            showMobileResults();
                            break;
                        }
                        case 1: {
                            showWifiResults();
                            break;
                        }
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            };
        }
        // Exactly one listener is attached, because any earlier one was removed in whichever
        // branch ran.
        mTabLayout.addOnTabSelectedListener(tabSelectionListener);
    }

    @Override
    public void setDeleteButtonVisible(boolean visible) {
        if (visible) {
            deleteButton.setVisibility(View.VISIBLE);
        }
    }
}
