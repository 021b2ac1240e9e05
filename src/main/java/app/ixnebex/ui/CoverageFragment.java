/*
 * Shows two coverage readings from the shared IxneBexData singleton as progress bars with
 * percentage labels on a card: network coverage and data coverage. The readings are pulled when
 * the view is created. They are pulled again whenever refreshCoverage or onDataRefreshed is
 * called, and each path runs refreshNetworkCoverage and then refreshDataCoverage. Both refreshes
 * write to views that are bound in onViewCreated, so they must not run before it. About 50 ms
 * after the first refresh, the fragment calls update(null, null) on a parent that is an Observer,
 * and the parent counts that as one section ready.
 */
package app.ixnebex.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorrania.ixnebex.IxneBex;
import com.lorrania.ixnebex.R;
import com.ixvoza.ixnebex.data.IxneBexData;

import java.util.Observer;

import app.util2.PermissionUtils;
import base.BaseFragment;
import listeners.CoverageListener;

public class CoverageFragment extends BaseFragment implements CoverageListener {
	private ProgressBar networkProgress;
	private ProgressBar dataProgress;
	private TextView networkPercentText;
	private TextView dataPercentText;
	private LinearLayout dataCoverageContainer;

	/**
	 * Arguments are an empty Bundle, and every value shown comes from the data singleton at
	 * refresh time.
	 */
	public static CoverageFragment newInstance() {
		CoverageFragment fragment = new CoverageFragment();
		fragment.setArguments(new Bundle());
		return fragment;
	}

	@Override
	public void onCoverageReset() {

	}

	@Override
	public void refreshCoverage() {
		refreshNetworkCoverage();
		refreshDataCoverage();
	}

	public void refreshDataCoverage() {
		// The value is fetched even without usage access but is only shown when access is granted,
		// so without access the views keep whatever they showed before.
		Double coverageData = IxneBexData.getInstance().getDataCoverage();
		if (PermissionUtils.hasUsageAccess())
			updateDataCoverage(coverageData);
	}

	public void refreshNetworkCoverage() {
		Double coverageData = IxneBexData.getInstance().getNetworkCoverage();
		if (PermissionUtils.hasUsageAccess())
			updateNetworkCoverage(coverageData);
	}

	/**
	 * A null reading is shown as 0 % rather than hiding the bar, and a present reading is cut, not
	 * rounded, to an int, so 87.9 shows as 87.
	 */
	private void updateNetworkCoverage(Double coverageData) {

		if (coverageData != null) {
			networkProgress.setProgress(coverageData.intValue());
			networkPercentText.setText(IxneBex.getVfgContentManager().getStringByKey("ixneBex_percentage_mark", coverageData.intValue()));
		} else {
			// No coverage data: show 0
			networkProgress.setProgress(0);
			networkPercentText.setText(IxneBex.getVfgContentManager().getStringByKey("ixneBex_percentage_mark", 0));
		}
	}

	private void updateDataCoverage(Double coverageData) {
		if (coverageData != null) {
			// Unlike network coverage, a missing data reading hides the whole data section, and a
			// later non-null reading makes it visible again.
			dataCoverageContainer.setVisibility(View.VISIBLE);
			dataProgress.setProgress(coverageData.intValue());
			dataPercentText.setText(IxneBex.getVfgContentManager().getStringByKey("ixneBex_percentage_mark", coverageData.intValue()));
		} else {
			dataCoverageContainer.setVisibility(View.GONE);
		}
	}

	@Override
	public void onDataRefreshed() {
		refreshNetworkCoverage();
		refreshDataCoverage();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {
		return inflater.inflate(R.layout.nf_coverage_card, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		networkPercentText = (TextView)view.findViewById(R.id.network_coverage_percent);
		dataCoverageContainer = (LinearLayout)view.findViewById(R.id.data_coverage_container);
		dataPercentText = (TextView)view.findViewById(R.id.data_coverage_percent);
		networkProgress = (ProgressBar) view.findViewById(R.id.network_coverage_progress);
		dataProgress = (ProgressBar) view.findViewById(R.id.data_coverage_progress);

		TextView tiletext = ((TextView)view.findViewById(R.id.card_title_network));
		tiletext.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_network_coverage_title"));

		TextView tilesubtext = ((TextView)view.findViewById(R.id.card_subtitle_network));
		tilesubtext.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_network_coverage_sub_title"));

		TextView titleText = ((TextView)view.findViewById(R.id.card_title_internet));
		titleText.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_internet_connectivity_title"));
		TextView subTitle = ((TextView)view.findViewById(R.id.card_subtitle_internet));
		subTitle.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_internet_connectivity_sub_title"));


		refreshNetworkCoverage();
		refreshDataCoverage();


		// new Handler() binds to the looper of the calling thread, here the main thread, so the
		// run() below executes on the UI thread after a 50 ms delay.
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				if(getParentFragment() != null && getParentFragment() instanceof Observer)
					((Observer) getParentFragment()).update(null, null);
			}
		}, 50);

	}
}
