/*
 * Builds a network usage screen from child section fragments and keeps a loading message visible
 * until every expected section has reported in. onCreate decides which sections exist from the
 * hideCoverage argument and the READ_CALL_LOG permission, and onViewCreated adds them to the
 * section container. Children call update on this fragment as they become ready. When the number
 * of updates reaches the section count, the sections are shown and the notice is passed on to this
 * fragment's own Observer parent.
 */
package app.ixnebex.ui;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrania.ixnebex.IxneBex;
import com.lorrania.ixnebex.R;

import java.util.Observable;
import java.util.Observer;

import app.logging2.Logger;
import app.util2.FragmentNavigator;
import app.util2.PermissionUtils;
import base.BaseFragment;

/**
 * A simple {@link BaseFragment} subclass.
 * Use the {@link NetworkUsageDetailsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class NetworkUsageDetailsFragment extends BaseFragment implements Observer {

	private boolean hideCoverage;
	private boolean callLogUnavailable;

	/**
	 * The four sections are coverage, call chart, data chart and app data usage, and one is
	 * subtracted for each section left out.
	 */
	private static final Integer baseSectionCount = 4;
	private int updateCount = 0;

	private TextView loadingText;
	private LinearLayout sectionContainer;

	public NetworkUsageDetailsFragment() {
		// Required empty public constructor
	}

	/**
	 * For example, hideCoverage true with call log access granted gives 4 - 1 = 3, and leaving out
	 * both sections gives 2.
	 */
	private Integer getSectionCount() {
		Integer sectionCount = baseSectionCount;

		if (hideCoverage) {
			sectionCount--;;
		}

		if (callLogUnavailable) {
			sectionCount--;;
		}

		Logger.info("NetworkUsageDetails", "getSectionCount = " + sectionCount);
		return sectionCount;
	}

	public static NetworkUsageDetailsFragment newInstance(boolean hideCoverage) {
		Logger.info("NetworkUsageDetails", "newInstance");
		NetworkUsageDetailsFragment fragment = new NetworkUsageDetailsFragment();
		Bundle args = new Bundle();
		args.putBoolean("hideCoverage", hideCoverage);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		Logger.info("NetworkUsageDetails", "onCreate");

		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			hideCoverage = getArguments().getBoolean("hideCoverage");
		}

		// Checked once per creation, so a permission granted later only takes effect when the
		// fragment is created again.
		callLogUnavailable = !PermissionUtils.isPermissionGranted(getContext(), Manifest.permission.READ_CALL_LOG);


	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Logger.info("NetworkUsageDetails", "onCreateView");
		// Inflate the layout for this fragment
		final View view = inflater.inflate(R.layout.fragment_network_usage_details, container, false);
		loadingText = (TextView) view.findViewById(R.id.tv_loading);
		sectionContainer = (LinearLayout) view.findViewById(R.id.ll_sections);
		// Reset with each new view so that counting starts over for the sections shown in it.
		updateCount = 0;

		loadingText.setText(IxneBex.getVfgContentManager().getStringByKey("ixnebex_loading"));
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Logger.info("NetworkUsageDetails", "onViewCreated");
		super.onViewCreated(view, savedInstanceState);

		// Sections already kept or restored by the child fragment manager are not added again.
		if (getChildFragmentManager().findFragmentByTag(AppDataUsageFragment.class.getName()) != null)
			return;

		// Sections are added in display order: coverage, call chart, data chart, then app data
		// usage.
		if (!hideCoverage)
			FragmentNavigator.addFragmentWithTag(getChildFragmentManager(), R.id.ll_sections, CoverageFragment.newInstance(), null);

		// Usage type 2: outgoing call duration
		if (!callLogUnavailable)
			FragmentNavigator.addFragmentWithTag(getChildFragmentManager(), R.id.ll_sections, UsageChartFragment.newInstance((short) 2, false), null);

		// Usage type 1: data usage
		FragmentNavigator.addFragmentWithTag(getChildFragmentManager(), R.id.ll_sections, UsageChartFragment.newInstance((short) 1, false), null);

		// Only this last section gets a tag, and its presence is what the check above uses to tell
		// that the sections already exist.
		FragmentNavigator.addFragmentWithTag(getChildFragmentManager(), R.id.ll_sections, AppDataUsageFragment.newInstance("mobile"), AppDataUsageFragment.class.getName());


	}

	@Override
	public void update(Observable observable, Object data) {
		updateCount++;
		Logger.info("NetworkUsageDetails", "update = " + updateCount);
		// Equality rather than >= means the sections are revealed and the parent is notified only
		// on the update that exactly matches the count.
		if (updateCount == getSectionCount()) {
			loadingText.setVisibility(View.GONE);
			sectionContainer.setVisibility(View.VISIBLE);
			if(getParentFragment() != null && getParentFragment() instanceof Observer)
				((Observer) getParentFragment()).update(null, null);
		}
	}
}
