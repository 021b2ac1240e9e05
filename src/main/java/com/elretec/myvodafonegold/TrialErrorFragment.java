/*
 * Shows a full-page trial-access warning built from server strings: a warning icon, a title, a
 * message and a single button. On inflation it fills these fields, ensures a fallback back action
 * exists, then builds the error view and adds it. Pressing the button calls the host's
 * TrialWarningListener while one is attached. Otherwise it runs the fallback, which triggers the
 * activity's back press. The header title comes from the bundle set in getInstance.
 */
package com.elretec.myvodafonegold;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.databinding.TrialErrorFragmentBinding;
import errors.ErrorView;

public class TrialErrorFragment extends VFAUFragment {
    public static final String PAGE_TITLE_ID = "PAGE_TITLE_ID";
    TrialErrorFragmentBinding binding;
    private TrialWarningListener listener = null;
    private io.reactivex.functions.Action backAction = null;
    private String pageTitle;
    private String errorMessage;
    private String buttonTitle;
    private Drawable drawable;

    @Override
    public String getTitle() {
        // Depends on the bundle from getInstance. Without it, getArguments() returns null and this
        // call throws.
        return getArguments().getString(PAGE_TITLE_ID);
    }

    /**
     * Creates the fallback only when none is set, so an existing backAction is kept.
     */
    private void defaultBackAction() {
        if (backAction == null) {
            backAction = () -> getVFAUActivity().onBackPressed();
        }
    }


    private void setDataGenericError() {

        pageTitle = ServerString.getString(R.string.dashboard__AssuredCap_Plan__errorBlockTitle);
        errorMessage = ServerString.getString(R.string.dashboard__AssuredCap_Plan__infoMsg);
        buttonTitle = ServerString.getString(R.string.dashboard__AssuredCap_Plan__backBtnLabel);
        drawable = ResourcesCompat.getDrawable(getVFActivity().getResources(), R.drawable.hifi_warning_light, null);
    }

    public void showTrialUserAccessWarning() {

        // Reads the drawable and text fields at build time, so setDataGenericError must run first.
        // If it has not, these values are still null.
        ErrorView errorView = new ErrorView.ErrorViewBuilder()
                .setLightIcon(drawable)
                .setTheme(getErrorStyle())
                .setMsgTitle(pageTitle)
                .setMsg(errorMessage)
                .setNegativeTitle(buttonTitle)
                .setNegativeClick(view -> {
                    // The listener takes priority over the fallback. An exception from either path
                    // is caught and printed instead of propagating out of the click handler.
                    try {
                        if (listener != null)
                            listener.handleTrialWarningBtnClick();
                        else backAction.run();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                })
                .build(getContext());
        errorView.applyFonts();
        errorView.setIconSize(R.dimen.usage_details_item_padding_start, R.dimen.usage_details_item_padding_start);
        addErrorView(errorView);
    }

    public static TrialErrorFragment getInstance(String title) {
        Bundle bundle = new Bundle();
        bundle.putString(PAGE_TITLE_ID, title);
        TrialErrorFragment fragment = new TrialErrorFragment();
        fragment.setArguments(bundle);
        return fragment;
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
    protected void onViewInflated(Bundle savedInstanceState, View rootView) {
        pageTitle = ServerString.getString(R.string.addons__AssuredCap_Plan__errorBlockTitle);
        setDataGenericError();
        defaultBackAction();
        showTrialUserAccessWarning();


    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host context must implement TrialWarningListener, or this cast throws
        // ClassCastException.
        this.listener = (TrialWarningListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener makes a later click use backAction instead of calling a detached
        // host.
        this.listener = null;
    }

    public interface TrialWarningListener {
        void handleTrialWarningBtnClick();
    }
}
