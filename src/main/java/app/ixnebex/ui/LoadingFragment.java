/*
 * Shows a loading message until two update notifications arrive, then reveals a container holding
 * a usage chart and a per-app data list. The child fragments are added once the view exists.
 * onResume hides the container again and resets the count, so after each resume the fragment waits
 * for two fresh updates. On the second update it passes a bare notification to its parent when
 * that parent is also an Observer.
 */
package app.ixnebex.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.lorrania.ixnebex.IxneBex;
import com.lorrania.ixnebex.R;

import base.BaseFragment;
import app.util2.FragmentNavigator;

import java.util.Observable;
import java.util.Observer;

public class LoadingFragment extends BaseFragment implements Observer {
    private View rootView;
    private TextView loadingText;
    private LinearLayout contentContainer;
    /**
     * Number of update calls since the last resume; only the value 2 triggers the swap.
     */
    private int updateCount = 0;

    public static LoadingFragment newInstance() {
        LoadingFragment fragment = new LoadingFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.loading_fragment, container, false);
        loadingText = rootView.findViewById(R.id.loading_text);
        contentContainer = rootView.findViewById(R.id.content_container);
        // The message text comes from the content manager by key, not from a string resource.
        loadingText.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_loading"));
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        //refresh the view
        updateCount = 0;
        loadingText.setVisibility(View.VISIBLE);
        // onResume runs after onViewCreated, so the children are already attached here but stay
        // hidden.
        contentContainer.setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // and add all the graph bits..
        FragmentManager fm = getChildFragmentManager();
        int containerId = R.id.content_container;
        // Both children go into the same container through the child fragment manager. The chart
        // gets no tag, while the app list is tagged with its class name so it can be looked up by
        // that name.
        FragmentNavigator.addFragmentWithTag(fm, containerId, UsageChartFragment.newInstance((short) 1, true), null);

        // add the app list too
        FragmentNavigator.addFragmentWithTag(getChildFragmentManager(), containerId,
                AppDataUsageFragment.newInstance("wifi"), AppDataUsageFragment.class.getName());
    }

    @Override
    public void update(Observable o, Object arg) {
        updateCount++;
        // The comparison is exact: the first call only counts, the second swaps the views, and a
        // third or later call before the next resume changes nothing.
        if (updateCount == 2) {
            loadingText.setVisibility(View.GONE);
            contentContainer.setVisibility(View.VISIBLE);
            // The parent gets null for both arguments, so it learns only that loading has
            // finished.
            if (getParentFragment() != null && getParentFragment() instanceof Observer) {
                ((Observer) getParentFragment()).update(null, null);
            }
        }
    }
}
