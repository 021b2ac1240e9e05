/*
 * Shows a full-screen, transparent, undimmed overlay dialog that holds two caller-supplied views,
 * each under its own title, with an optional cancel icon. The constructor sets the layout, styles
 * the window, and then binds the annotated fields. setCustomContent fills the two containers, and
 * setCancelListener decides whether the icon shows and what it calls. The back key notifies a
 * BackPressListener, if one is set, before normal key handling runs.
 */
package com.elretec.myvodafonegold.renmeria.changeplan.view;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.appcompat.app.AppCompatDialog;
import app.util.ViewUtils;
import androidx.core.content.ContextCompat;

public class VFAUCustomOverlayDialog
        extends AppCompatDialog {

    @BindView(R.id.btn_overlay_cancel)
    ImageView cancelBtn;
    @BindView(R.id.custom_overlay_container)
    LinearLayout overlayCustomContainer;

    @BindView(R.id.customOverlayContainer)
    LinearLayout overlayCustomContainer_two;

    @BindView(R.id.custom_overlay_title)
    TextView titleOne;

    @BindView(R.id.custom_overlay_title_two)
    TextView titleTwo;

    private BackPressListener backPressListener;


    public VFAUCustomOverlayDialog(Context context) {
        super(context);
        // The converted pixel values are not used.
        ViewUtils.toPixels(24f, getContext());
        ViewUtils.toPixels(20f, getContext());

        // The content must be set before ButterKnife.bind below, because binding looks the
        // annotated ids up in the dialog's window and throws on any missing one.
        setContentView(R.layout.vfau_custom_overlay_dialog);

        if (this.getWindow() != null) {
            this.getWindow().getAttributes().windowAnimations = R.style.OverlayDialogAnimation;
            this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            this.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }

        ButterKnife.bind(this);

        ContextCompat.getColor(context, R.color.vodafone_white);

    }

    /**
     * The clicked view is not forwarded; the caller receives only this dialog and BUTTON_NEUTRAL.
     */
    private void notifyCancel(DialogInterface.OnClickListener listener, View view) {
        listener.onClick(this, DialogInterface.BUTTON_NEUTRAL);
    }


    /**
     * Needs the bound fields, so call it only after construction. Each call appends views and
     * never removes earlier ones. A view that already has a parent makes addView throw.
     */
    public void setCustomContent(View first, String titleOne, View two, String titleTwo) {
        this.titleOne.setText(titleOne);
        this.overlayCustomContainer.addView(first);

        this.titleTwo.setText(titleTwo);
        this.overlayCustomContainer_two.addView(two);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The listener is told first, and the event still goes on to the default dialog handling,
        // so the listener cannot stop the back key.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && this.backPressListener != null) {
            this.backPressListener.onBackPressed();
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void show() {
        super.show();
        if (this.getWindow() != null) {
            // The full-screen size is applied again once the window is shown, in addition to the
            // constructor's call.
            this.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    public void setCancelListener(OnClickListener listener) {
        if (listener != null) {
            cancelBtn.setVisibility(View.VISIBLE);
            VFAUCustomOverlayDialog dialog = this;
            View.OnClickListener onClickListener = view -> dialog.notifyCancel(listener, view);

            cancelBtn.setOnClickListener(onClickListener);
        } else {
            // INVISIBLE keeps the icon's space in the layout, and a listener set by an earlier
            // call stays attached.
            cancelBtn.setVisibility(View.INVISIBLE);
        }
    }

    public interface BackPressListener {
        void onBackPressed();
    }

}
