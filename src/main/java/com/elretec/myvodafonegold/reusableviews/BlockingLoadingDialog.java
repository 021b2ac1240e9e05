/*
 * Shows a modal, full-screen loading dialog on a black background with an animated loader image
 * and either a heading or a body text. Callers get it through create and then pick the text with
 * showText or showHeading. The layout sets the text content and the starting visibility.
 */
package com.elretec.myvodafonegold.reusableviews;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import au.com.ixvoza.mobile.gss.R;

import com.bumptech.glide.Glide;
import com.elretec.myvodafonegold.databinding.PartialBlockingLoadingIndicatorBinding;

import com.bumptech.glide.request.RequestOptions;

public class BlockingLoadingDialog extends Dialog {

    PartialBlockingLoadingIndicatorBinding binding;

    private BlockingLoadingDialog(Context context) {
        super(context);
        // Must run before setContentView, because window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = PartialBlockingLoadingIndicatorBinding.inflate(LayoutInflater.from(context));

        setContentView(binding.getRoot());
        // The back button and outside taps cannot dismiss it, so the caller must call dismiss.
        setCancelable(false);

        // full-screen black background
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }

        // load the animated loader image at 120x120
        Glide
                .with(context)
                .load(R.drawable.myvf_app_android_loader)
                .apply(new RequestOptions().override(120, 120))
                .into(binding.loadingProgress);
    }

    public static BlockingLoadingDialog create(Context context) {
        return new BlockingLoadingDialog(context);
    }

    /**
     * The two text views exclude each other: each method shows one and removes the other from
     * layout with GONE.
     */
    public void showText() {
        binding.heading.setVisibility(View.GONE);
        binding.text.setVisibility(View.VISIBLE);
    }

    public void showHeading() {
        binding.heading.setVisibility(View.VISIBLE);
        binding.text.setVisibility(View.GONE);
    }
}
