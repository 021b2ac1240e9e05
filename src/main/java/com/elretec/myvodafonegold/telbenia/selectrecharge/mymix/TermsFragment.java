/*
 * Shows a recharge plan's terms and conditions, supplied as an HTML string, under a second-level
 * header. getInstance stores the text both in a field and in the argument Bundle. onViewInflated
 * reads the Bundle when the field is null, as happens after the system recreates the fragment, and
 * then renders the HTML into the terms text view.
 */
package com.elretec.myvodafonegold.telbenia.selectrecharge.mymix;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.databinding.FragmentMyMixTermsBinding;

import app.util.ViewUtils;

public class TermsFragment extends VFAUFragment {

    private static final String ARG_TERMS_AND_CONDITIONS = "terms_and_conditions";

    private String termsAndConditions;

    FragmentMyMixTermsBinding binding;

    public static TermsFragment getInstance(String termsAndConditions) {

        TermsFragment termsFragment = new TermsFragment();
        termsFragment.termsAndConditions = termsAndConditions;
        Bundle args = new Bundle();
        args.putString(ARG_TERMS_AND_CONDITIONS, termsAndConditions);
        termsFragment.setArguments(args);
        return termsFragment;
    }

    @Override
    public String getTitle() {
        return ServerString.getString(R.string.recharge__Gold_Titles__terms);
    }

    @Override
    public BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    @Override
    protected void onViewInflated(Bundle arguments, View view) {

        // The field is set only by getInstance, so it is lost on recreation, while the arguments
        // survive.
        if (termsAndConditions == null && getArguments() != null) {
            termsAndConditions = getArguments().getString(ARG_TERMS_AND_CONDITIONS);
        }

        ViewUtils.setCardElevation(getContext(), binding.tvTermsValue);

        Spanned formattedHtml;
        // Html.FROM_HTML_MODE_LEGACY and the two-argument fromHtml exist only from API 24 (N), so
        // older versions use the one-argument overload.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            formattedHtml = Html.fromHtml(termsAndConditions, Html.FROM_HTML_MODE_LEGACY);
        } else {
            formattedHtml = Html.fromHtml(termsAndConditions);
        }

        binding.tvTermsValue.setText(formattedHtml);
    }
}
