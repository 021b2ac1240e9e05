/*
 * Shows a dialog with no title and a transparent window background. It cannot be cancelled and
 * holds a wheel that starts spinning as soon as the dialog is built. Instances come only through
 * newInstance, because the constructor is private.
 */
package com.elretec.myvodafonegold.reusableviews;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.dashboard.prepaid.refreshdashboard.ProgressBarWheel;

public class DashboardRefreshLoadingIndicator extends Dialog {

    @BindView(R.id.pw_spinner)
    ProgressBarWheel pwSpinner;

    private DashboardRefreshLoadingIndicator(Context context) {
        super(context);
        // requestWindowFeature must be called before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dashboard_loading_indicator);
        setCancelable(false);
        // Binding follows setContentView because the spinner is looked up in that content; calling
        // startSpinning before this would hit a null field.
        ButterKnife.bind(this);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        pwSpinner.startSpinning();
    }

    public static DashboardRefreshLoadingIndicator newInstance(Context context) {
        return new DashboardRefreshLoadingIndicator(context);
    }
}
