/*
 * Connects the fingerprint dialog's layout to its fields and click handler. The constructor looks
 * up the title, message and positive-button views in the inflated layout and stores them in the
 * fragment. It also routes clicks on the positive button and on the cancel text to handleActions.
 * unbind undoes this by clearing the fragment fields and both click listeners, and may run only
 * once.
 */
package com.elretec.myvodafonegold.fingerprintauthentication;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elretec.myvodafonegold.R;

public class FingerprintRequestDialogFragment_ViewBinding implements Unbinder
{
    private FingerprintRequestDialogFragment target;

    /**
     * Kept only so that unbind can remove their listeners.
     */
    private View cancelButtonView;
    private View positiveButtonView;

    @UiThread
    public FingerprintRequestDialogFragment_ViewBinding(FingerprintRequestDialogFragment target, View source)
    {
        this.target = target;

        View view;
        // findRequiredViewAsType throws, naming the field, when the view is missing or of another
        // type, so the layout must contain all of these views.
        target.tvFingerPrintTitle = Utils.findRequiredViewAsType(source, R.id.tv_fingerprint_dialog_title, "field 'tvFingerPrintTitle'", TextView.class);
        target.tvFingerPrintMessage = Utils.findRequiredViewAsType(source, R.id.tv_fingerprint_dialog_message, "field 'tvFingerPrintMessage'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_fingerprint_positive, "field 'btnFingerPrintDialogPositive' and method 'handleActions'");
        target.btnFingerPrintDialogPositive = Utils.castView(view, R.id.btn_fingerprint_positive, "field 'btnFingerPrintDialogPositive'", TextView.class);
        positiveButtonView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap reaches
        // handleActions only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v)
            {
                target.handleActions(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_fingerprint_dialog_cancel, "method 'handleActions'");
        cancelButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v)
            {
                target.handleActions(v);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind()
    {
        FingerprintRequestDialogFragment target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first means a second unbind hits the check above instead of touching the
        // views again.
        this.target = null;

        target.tvFingerPrintTitle = null;
        target.tvFingerPrintMessage = null;
        target.btnFingerPrintDialogPositive = null;

        positiveButtonView.setOnClickListener(null);
        positiveButtonView = null;
        cancelButtonView.setOnClickListener(null);
        cancelButtonView = null;

    }
}
