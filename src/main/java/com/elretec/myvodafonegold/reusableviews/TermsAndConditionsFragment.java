/*
 * Renders a block of HTML into a text view, under a title that is shown only when one is set, with
 * the toolbar on and a server-provided screen title. The factories store the HTML both on the
 * instance and in the arguments. setupViews reads the instance field and falls back to the
 * arguments when the field is null. getPresenter returns null, so no presenter backs this screen.
 */
package com.elretec.myvodafonegold.reusableviews;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;

import fragments.BaseFragment;

import app.util.ViewUtils;

public class TermsAndConditionsFragment extends BaseFragment {

    private static final String ARG_HTML_CONTENT = "html_content";

    private String htmlContent;

    /**
     * Defaults to empty, so the title view keeps its layout state unless newInstanceWithTitle
     * supplies a value.
     */
    private String titleText = "";

    public static TermsAndConditionsFragment newInstance(String htmlContent) {

        TermsAndConditionsFragment termsAndConditionsFragment = new TermsAndConditionsFragment();
        // Set directly as well as in the arguments, so the first setupViews need not read the
        // bundle.
        termsAndConditionsFragment.htmlContent = htmlContent;
        Bundle args = new Bundle();
        args.putString(ARG_HTML_CONTENT, htmlContent);
        termsAndConditionsFragment.setArguments(args);

        return termsAndConditionsFragment;
    }

    public static TermsAndConditionsFragment newInstanceWithTitle(String htmlContent, String titleText) {

        TermsAndConditionsFragment termsAndConditionsFragment = new TermsAndConditionsFragment();
        termsAndConditionsFragment.htmlContent = htmlContent;
        termsAndConditionsFragment.titleText = titleText;
        Bundle args = new Bundle();
        args.putString(ARG_HTML_CONTENT, htmlContent);
        termsAndConditionsFragment.setArguments(args);

        return termsAndConditionsFragment;
    }

    @BindView(R.id.tv_terms_value)
    TextView tvTermsValue;

    @BindView(R.id.tv_terms_title)
    TextView tvTermsTitle;

    @Override
    protected void setupViews(Bundle savedInstanceState, View viewCreated) {

        ViewUtils.hideKeyboard(getContext(), tvTermsValue);

        Spanned spanned = null;

        // A fragment recreated by the system is built without the factory, which leaves the field
        // null, so the HTML is read back from the arguments.
        if (htmlContent == null && getArguments() != null) {
            htmlContent = getArguments().getString(ARG_HTML_CONTENT);
        }

        // FROM_HTML_MODE_LEGACY on API 24 and above gives the same block spacing as the
        // single-argument call, which is deprecated from that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(htmlContent, Html.FROM_HTML_MODE_LEGACY);
        } else {
            spanned = Html.fromHtml(htmlContent);
        }

        // A non-empty title other than "0" or "0.0" is made visible and shown; otherwise the view
        // is left as the layout sets it.
        if (!TextUtils.isEmpty(titleText) && !titleText.equalsIgnoreCase("0.0") && !titleText.equalsIgnoreCase("0")) {
            tvTermsTitle.setVisibility(View.VISIBLE);
            tvTermsTitle.setText(titleText);
        }

        tvTermsValue.setText(spanned);
    }

    @Override
    protected Unbinder bindViews(View viewCreated) {
        return ButterKnife.bind(this, viewCreated);
    }

    @Override
    public BasePresenter getPresenter() {
        // No presenter backs this screen, so callers of getPresenter receive null.
        return null;
    }

    @Override
    public String getTitle() {
        // The toolbar title comes from ServerString rather than from titleText, so a custom title
        // only affects tvTermsTitle.
        return ServerString.getString(R.string.recharge__terms_condition__title);
    }

    @Override
    protected boolean showsToolbar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_mix_terms;
    }

}
