/*
 * Shows the MyMix terms and conditions as formatted HTML in a single text view. The screen has a
 * toolbar whose title is a server-provided string, and it has no presenter.
 */
package com.elretec.myvodafonegold.telbenia.selectrecharge.mymix;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;

import ra.BaseFragment;

import app.util.ViewUtils;

public class MyMixTermsAndConditionsFragment extends BaseFragment {

    @BindView
    TextView tvTermsValue;
    private String termsHtml;

    /**
     * Returns no presenter, because the screen only renders text.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_my_mix_terms;
    }

    @Override
    protected void setupView(Bundle savedInstanceState, View fragmentView) {
        // The app's default text style is applied before the HTML text is set.
        ViewUtils.applyDefaultTextStyle(getAppContext(), tvTermsValue);
        Spanned html;
        // From API 24 the overload with flags is used; FROM_HTML_MODE_LEGACY keeps the block
        // spacing of the older single-argument call used on earlier versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            html = Html.fromHtml(termsHtml, Html.FROM_HTML_MODE_LEGACY);
        } else {
            html = Html.fromHtml(termsHtml);
        }
        tvTermsValue.setText(html);
    }

    @Override
    protected Unbinder bindViews(View fragmentView) {
        return ButterKnife.bind(this, fragmentView);
    }

    @Override
    protected boolean shouldShowToolbar() {
        return true;
    }

    @Override
    public String getTitle() {
        return ServerString.getString(R.string.recharge__Gold_Titles__terms);
    }
}
