/*
 * Lists the stored speed test results for one network type and reloads that list each time a
 * refresh is requested. The network type comes from the arguments. Listeners come from the top
 * fragment found through FragmentNavigator. Refreshes travel as OneTimeEvent values through a
 * LiveData that is observed for the lifetime of the view. Each refresh replaces the adapter's
 * entries and shows or hides the delete button, based on whether any mobile or wifi results exist.
 * Tapping an entry passes its timestamp to the listener, which shows that earlier result.
 */
package app.ixnebex.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.ixnebex.R;

import java.util.ArrayList;

import adapter.SpeedTestHistoryAdapter;
import app.ixnebex.base.BaseSpeedCheckerFragment;
import app.ixnebex.listener.DeleteButtonListener;
import app.ixnebex.listener.HistoryActionListener;
import app.ixnebex.listener.SpeedCheckerConfigListener;
import app.util2.AnalyticsTracker;
import app.util2.FragmentNavigator;
import app.util2.OneTimeEvent;
import app.util2.SpeedTestHelper;

public class HistoryFragment extends BaseSpeedCheckerFragment {
    /**
     * Bundle key that newInstance writes the network type under and onCreate reads it back from.
     */
    private static String networkTypeKey = "networkType";
    private RecyclerView recyclerView;
    private String networkType;

    private SpeedCheckerConfigListener historyListener;
    private DeleteButtonListener emptyStateListener;
    private SpeedTestHistoryAdapter adapter;
    /**
     * Carries refresh requests; the observer set up in onCreateView reloads only when consume()
     * yields TRUE.
     */
    private MutableLiveData<OneTimeEvent<Boolean>> resultsLiveData= new MutableLiveData<>();

    /**
     * Builds the fragment with the network type in its arguments, so the type comes back when the
     * system recreates it.
     */
    public static HistoryFragment newInstance(String networkType) {
        HistoryFragment fragment = new HistoryFragment();
        Bundle args = new Bundle();
        args.putString(networkTypeKey, networkType);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * recyclerView is null before onCreateView and after onDestroyView, so the null check makes
     * both calls harmless.
     */
    private void setAdapterSafely(SpeedTestHistoryAdapter adapter) {
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }

    }


    @Override
    protected void onChildFragmentAttached(Fragment fragment) {
        // Each interface is checked on its own, so one fragment may fill both listener fields; a
        // fragment that implements neither leaves them null.
        if (fragment instanceof SpeedCheckerConfigListener) {
            historyListener = (SpeedCheckerConfigListener) fragment;
        }
        if (fragment instanceof DeleteButtonListener) {
            emptyStateListener = (DeleteButtonListener) fragment;
        }
    }

    /**
     * LiveData.setValue must run on the main thread; an observer attached to a started view gets
     * the event right away.
     */
    public void requestRefresh() {
        resultsLiveData.setValue(new OneTimeEvent<>(Boolean.TRUE));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the type becomes "none", and that string is passed to
        // SpeedTestHelper.getSortedResults on each refresh.
        if (getArguments() != null) {
            networkType = getArguments().getString(networkTypeKey);
        } else {
            networkType = "none";
        }
        // Listeners are taken from the top fragment during creation, before any view exists; if it
        // implements neither interface, entry clicks do nothing.
        Fragment parentFragment = FragmentNavigator.findTopFragment(this);
        onChildFragmentAttached(parentFragment);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.speedtestentries_fragment, container, false);

        recyclerView = view.findViewById(R.id.entries_recycler_view);
        // Vertical scrolling is turned off for this list's own layout manager.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter starts with an empty list and gets its data from the refresh fired at the
        // end of this method.
        adapter = new SpeedTestHistoryAdapter(new ArrayList<>(), new HistoryActionListener() {
            @Override
            public void onEntryClick(long timeStamp) {
                // Clicks are ignored until a listener has been found, and the page view is logged
                // only when the result is actually shown.
                if (historyListener != null) {
                    historyListener.showPreviousResult(timeStamp);
                    AnalyticsTracker.trackPageView("Previous Speed Test Results", "Speed Checker");

                }
            }
        });

        setAdapterSafely(adapter);


        // Bound to the view lifecycle, so this observer is removed in onDestroyView and a new one
        // is added each time the view is recreated.
        resultsLiveData.observe(getViewLifecycleOwner(), new Observer<OneTimeEvent<Boolean>>() {
            @Override
            public void onChanged(OneTimeEvent<Boolean> aBoolean) {
                Boolean element = aBoolean.consume();
                // consume() may return null, so only an explicit TRUE reloads the list.
                if (element != null && element) {
                    adapter.setEntries(SpeedTestHelper.getSortedResults(networkType));
                    // The button depends on both stores, whatever this fragment's type: with 0
                    // mobile and 3 wifi results it is visible even on the mobile list.
                    if (SpeedTestHelper.getSortedResults("mobile").size() <= 0 && SpeedTestHelper.getSortedResults("wifi").size() <= 0) emptyStateListener.setDeleteButtonVisible(false);
                    else emptyStateListener.setDeleteButtonVisible(true);
                }
            }
        });
        // Fired after the observer is registered so the first load reaches it.
        requestRefresh();
        return view;
    }

    @Override
    public void onDestroyView() {

        // The adapter is detached before the view reference is dropped.
        setAdapterSafely(null);
        recyclerView = null;
        super.onDestroyView();
    }

}
