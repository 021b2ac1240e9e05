/*
 * Shows a non-cancelable loading dialog with a spinner on a transparent window background, so the
 * current screen shows around it; it is created only through create.
 */
package com.elretec.myvodafonegold.reusableviews;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import com.elretec.myvodafonegold.databinding.DashboardLoadingIndicatorBinding;

public class DashboardLoadingDialog extends Dialog {

    DashboardLoadingIndicatorBinding binding;

    private DashboardLoadingDialog(Context context) {
        super(context);

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DashboardLoadingIndicatorBinding.inflate(LayoutInflater.from(getContext()));

        setContentView(binding.getRoot());
        setCancelable(false);

        // transparent background
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // The spinner starts at construction and no method here stops it, so it runs for the
        // dialog's whole life; callers only need show and dismiss.
        binding.pwSpinner.startSpinning();
    }

    public static DashboardLoadingDialog create(Context context) {
        return new DashboardLoadingDialog(context);
    }
}
