/*
 * Displays a static international countries screen with a server-provided title and a second-level
 * header.
 */
package com.elretec.myvodafonegold.addon.postpaid.purchase;

import android.os.Bundle;
import android.view.View;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.VFAUFragment;

public class InternationalCountriesFragment extends VFAUFragment {
    @Override
    public String getTitle() {
        // Resolves the title text through ServerString, using its resource id.
        return ServerString.getString(R.string.goldmobile__addons__international_countries_screen_title);
    }

    public BasePresenter createPresenter() {
        // No presenter or unbinder is created, and onViewInflated is empty. The screen shows only its
        // layout and toolbar.
        return null;
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {
    }

    /**
     * Overrides the base fragment's choice so that this screen uses the second-level header.
     */
    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    /**
     * No views are bound in this fragment, so there is nothing to unbind.
     */
    protected Unbinder createUnbinder(View view) {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.international_countries_fragment;
    }
}
