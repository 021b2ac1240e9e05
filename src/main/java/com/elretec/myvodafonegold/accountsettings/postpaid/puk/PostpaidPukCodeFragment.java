/*
 * Shows the account's PUK code in a card under a second-level header, with its title taken from
 * server strings. The fragment creates its presenter in onCreate. Only after the MFA check reports
 * the user as validated does it style the card, set the card label and start the presenter, which
 * later calls displayPukCode with the fetched code.
 */
package com.elretec.myvodafonegold.accountsettings.postpaid.puk;

import android.os.Bundle;
import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.databinding.FragmentPostpaidPukCodeBinding;

import app.util.ViewUtils;

/**
 * Postpaid PUK Fragment
 */

public class PostpaidPukCodeFragment extends VFAUFragment implements PostpaidPukCodeView {

    FragmentPostpaidPukCodeBinding binding;
    private PostpaidPukCodePresenter presenter;

    public static PostpaidPukCodeFragment getInstance() {
        return new PostpaidPukCodeFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new PostpaidPukCodePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View contentView) {

    }

    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    @Override
    public void onMfaUserValidated() {
        ViewUtils.setCardElevation(getVFActivity(), binding.layoutPukCodeContainer);
        // The label is set before presenter.start, so the card title is in place before the
        // loading indicator appears and the fetch begins.
        initConfigStrings();
        presenter.start();
    }

    public void initConfigStrings() {
        binding.tvPukCodeCardTitle.setText(ServerString.getString(R.string.settings__PUK_Code__cardLabel));
    }

    // region BaseView implementation
    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }
    // endregion

    @Override
    public void displayPukCode(String pukCode) {
        // Reveals the container when a code arrives, then places the code in the subtitle.
        binding.layoutPukCodeContainer.setVisibility(View.VISIBLE);
        binding.tvPukCodeCardSubtitle.setText(pukCode);
    }

    @Override
    public String getTitle() {
        return ServerString.getString(R.string.settings__module_title__puk);
    }

}
