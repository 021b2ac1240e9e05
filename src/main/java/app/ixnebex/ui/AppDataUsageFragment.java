/*
 * Asks for per-app data usage on one network type after the fragment resumes, and shows the answer
 * in a vertical list that does not scroll. newInstance stores the network type in the arguments,
 * and onCreate reads it back. onViewCreated sets the title texts and the list, and onResume posts
 * a delayed task that sends the request with this fragment as its listener. Both request callbacks
 * replace the list adapter and then notify the parent fragment, and onDestroy cancels both the
 * request and any task still waiting to run.
 */
package app.ixnebex.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.ixnebex.IxneBex;
import com.lorrania.ixnebex.R;
import com.ixvoza.ixnebex.data.DataRequest;
import com.ixvoza.ixnebex.data.IxneBexData;
import com.ixvoza.ixnebex.data.TopTenAppsRequestListener;

import java.util.LinkedHashMap;
import java.util.Observer;

import adapter.TopTenAdapter;
import base.BaseFragment;
import app.util2.SpeedTestHelper;

/**
 * Shows the data usage of the top ten apps for a network type.
 */
public class AppDataUsageFragment extends BaseFragment implements TopTenAppsRequestListener{

    /**
     * Handle of the latest request, kept so onDestroy can cancel it; each run of loadAppsRunnable
     * replaces it.
     */
    private DataRequest dataRequest;
    private RecyclerView appsRecyclerView;
    private String networkType;
    private Handler handler;

	/**
	 * Created on first use; new Handler() binds to the looper of the calling thread, which is the
	 * main thread for lifecycle callbacks such as onResume.
	 */
	private void ensureHandler() {
		if( handler == null ) {
			handler = new Handler();
		}
	}

	/**
	 * Posted on every resume, so coming back to the fragment sends a new request and overwrites
	 * the previous handle.
	 */
	private Runnable loadAppsRunnable = new Runnable() {
        @Override
        public void run() {
            dataRequest = SpeedTestHelper.requestTopTenApps(networkType, AppDataUsageFragment.this);
        }
    };

    public AppDataUsageFragment() {
        // Required empty public constructor
    }

    public static AppDataUsageFragment newInstance(String networkType){
        Bundle args = new Bundle();
        AppDataUsageFragment fragment = new AppDataUsageFragment();
        args.putString("networkType", networkType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The parent is notified only if it implements java.util.Observer; both arguments are null, so
     * the parent can't tell success from failure through them.
     */
    private void notifyParentUpdated() {
        if( getParentFragment() != null && getParentFragment() instanceof Observer ) {
            ((Observer)getParentFragment()).update( null, null );
        }
    }
    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);

        // Falls back to "mobile" when there are no arguments or the key is missing, for example
        // when the fragment was built with the empty constructor.
        networkType = getArguments() != null && getArguments().getString("networkType") != null ? getArguments().getString("networkType") : "mobile";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.vfg_ixnebex_fragment_app_datausage, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if(dataRequest != null) {
            dataRequest.cancelRequest();
        }

	    if( handler != null ) {
		    handler.removeCallbacks( loadAppsRunnable );
	    }
    }

    @Override
    public void onRequestFailed(IxneBexData.TopTenRequestFailedReason reason) {
        // The failure reason is not used; an adapter built without data replaces any earlier one,
        // so rows from a previous success do not stay on screen.
        TopTenAdapter adapter = new TopTenAdapter();
        appsRecyclerView.setAdapter(adapter);
        notifyParentUpdated();
    }

    @Override
    public void onRequestFinished(LinkedHashMap<String, Double> data) {
        TopTenAdapter adapter = new TopTenAdapter(data);
        appsRecyclerView.setAdapter(adapter);
        notifyParentUpdated();
    }

    @Override
    public void onResume() {
        super.onResume();
        ensureHandler();
        // The request is deferred by 50 ms through the handler rather than sent directly;
        // onDestroy removes this runnable if it has not run yet.
        handler.postDelayed( loadAppsRunnable, 50 );
    }

    @Override
    public void onViewCreated( View view, Bundle savedInstanceState) {
        super.onViewCreated( view, savedInstanceState);


	    ((TextView) view.findViewById(R.id.ixnebex_data_title)).setText( IxneBex.getVfgContentManager().getStringByKey("ixnebex_data_usage_per_app") );
	    ((TextView) view.findViewById(R.id.top_ten_apps_subtitle)).setText( IxneBex.getVfgContentManager().getStringByKey("ixnebex_top_ten_subtitle") );
	    ((TextView) view.findViewById(R.id.top_ten_apps_disclaimer)).setText( IxneBex.getVfgContentManager().getStringByKey("ixnebex_top_ten_disclaimer") );


        appsRecyclerView = (RecyclerView) view.findViewById(R.id.ixnebex_top_ten_apps_list);

        // The list never scrolls vertically by itself.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false){

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        appsRecyclerView.setLayoutManager(layoutManager);
    }
}
