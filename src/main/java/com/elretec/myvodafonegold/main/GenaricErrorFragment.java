/*
 * Shows a full-screen, unrecoverable error page with no toolbar, no title and no presenter. When
 * the base class sets up the views, the bottom navigation is hidden. A single error view with a
 * localized title, header, message and help links is then built and added to the bound container.
 */
package com.elretec.myvodafonegold.main;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.res.ResourcesCompat;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elretec.myvodafonegold.base.errorviews.ErrorLinkHelper;
import com.elretec.myvodafonegold.base.errorviews.VFAUErrorView;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;

import fragments.BaseFragment;

public class GenaricErrorFragment extends BaseFragment {


    @BindView(R.id.container)
    FrameLayout container;

    public static GenaricErrorFragment newInstance() {
        return new GenaricErrorFragment();
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_genaric_error;
    }

    @Override
    protected boolean showsToolbar() {
        return false;
    }

    @Override
    protected Unbinder bindViews(View view) {
        return ButterKnife.bind(this, view);
    }

    @Override
    protected void setupViews(Bundle savedInstanceState, View view) {
        // The bottom navigation is hidden at activity level, and this fragment never shows it
        // again.
        getBaseActivity().setBottomNavigationVisibility(View.GONE);
        addErrorView();
    }

    private void addErrorView() {

        // Link texts and their click spans both come from ErrorLinkHelper for the same host
        // activity and are handed to setHyperLinks as a pair.
        String[] hyperLinkTexts = ErrorLinkHelper.getHyperLinkTexts(getHostActivity());
        ClickableSpan[] hyperLinkSpans = ErrorLinkHelper.getHyperLinkSpans(getHostActivity());

        // Light and dark icon variants are both supplied, all text is resolved through
        // ServerString, and the view is built with this fragment's context.
        VFAUErrorView errorView = new VFAUErrorView.VFAUErrorViewBuilder()
                .setLightIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.hifi_warning_light, null))
                .setDarkIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.warning_dark, null))
                .setTheme(1)
                .setTitle(ServerString.getString(R.string.goldmobile__irrecoverable_error__title))
                .setMsgTitle(ServerString.getString(R.string.goldmobile__irrecoverable_error__header))
                .setMsg(ServerString.getString(R.string.goldmobile__irrecoverable_error__message))
                .setHyperLinks(hyperLinkTexts, hyperLinkSpans)
                .build(getContext());
        container.addView(errorView);

    }

    @Override
    public BasePresenter getPresenter() {
        // This page has no presenter, so callers of getPresenter must handle null.
        return null;
    }
}
