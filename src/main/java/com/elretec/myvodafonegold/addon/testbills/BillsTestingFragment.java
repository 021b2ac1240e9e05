/*
 * Shows the bills testing screen with a second-level header and its title set to the class's
 * simple name. It creates and starts its presenter in onCreate, before the view is inflated, and
 * returns that presenter to the base class.
 */
package com.elretec.myvodafonegold.addon.testbills;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.VFAUFragment;

public class BillsTestingFragment extends VFAUFragment implements BillsTestingView {
	BillsTestingPresenter presenter;
	private final String title = BillsTestingFragment.class.getSimpleName();

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Because the presenter starts before the layout exists, start() runs with no bound views.
		presenter = new BillsTestingPresenter(this);
		presenter.start();
	}

	@Override
	public String getTitle() {
		return title;
	}

	protected Unbinder bindViews(final View view) {
		return ButterKnife.bind(this, view);
	}

	@Override
	protected void onViewInflated(final Bundle savedInstanceState,
			final View view) {
		// The Unbinder returned here is discarded. bindViews returns it to callers.
		ButterKnife.bind(this, view);
	}

	@Override
	public BasePresenter getPresenter() {
		return presenter;
	}

	@Override
	protected boolean showSecondLevelHeader() {
		return true;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_bills_testing;
	}
}
