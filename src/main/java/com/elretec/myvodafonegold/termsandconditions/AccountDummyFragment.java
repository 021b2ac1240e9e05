/*
 * Fragment with a single button that opens the terms and conditions screen as a second-level
 * fragment. It keeps itself on the back stack, shows a fixed title and binds its views through
 * ButterKnife.
 */
package com.elretec.myvodafonegold.termsandconditions;

import android.os.Bundle;
import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.main.MainActivity;
import com.elretec.myvodafonegold.termsandconditions.view.TermsAndConditionsFragment;

import fragments.BaseFragment;

public class AccountDummyFragment extends BaseFragment {
    @Override
    protected Unbinder bindViews(View view) {
        return ButterKnife.bind(this, view);
    }

    /**
     * Needs an attached fragment hosted by a MainActivity, because getActivity is cast without a
     * check. The terms fragment is built with a null argument and is passed with true as the
     * second argument.
     */
    @OnClick
    void displayModules(View view) {
        ((MainActivity) getActivity()).startSecondLevelFragment(TermsAndConditionsFragment.getInstance(null), true);
    }

    @Override
    protected boolean isBackStackEnabled() {
        return true;
    }

    @Override
    public String getTitle() {
        return "Select Content Pass";
    }

    @Override
    protected void setupViews(Bundle savedInstanceState, View view) {

    }

    @Override
    public BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_account_dummy;
    }
}
