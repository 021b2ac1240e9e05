/*
 * Error view with a title, a description, two optional messages that can hold links, and a button
 * field. Its constructors only pass through to LinearLayout and inflate nothing, so the content
 * must be supplied to this view from outside it. The two LanleNo setters each reveal their message
 * and enable link taps. setViewTitle and setViewDescrpition only replace text.
 */
package com.elretec.myvodafonegold.reusableviews.cardview;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.text.method.LinkMovementMethod;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;

/**
 * The view fields are filled only by VFAUErrorViewLanleNo_ViewBinding. Any setter called before
 * binding throws NullPointerException.
 */
public class VFAUErrorViewLanleNo extends LinearLayout {

    @BindView(R.id.txt_vfau_error_msg_title)
    TextView txtPartialLoadingErrorMsgTitle;

    @BindView(R.id.txt_vfau_error_msg)
    TextView txtPartialLoadingErrorMsg;

    @BindView(R.id.txt_vfau_error_msg_hard_caps1)
    TextView tvCustomErrorMessageLanleNoUp;

    @BindView(R.id.txt_vfau_error_msg_hard_caps2)
    TextView tvCustomErrorMessageLanleNoDown;

    @BindView(R.id.btn_vfau_error_negative)
    Button btnPartialLoadingErrorNegative;

    protected VFAUErrorViewLanleNo() {
        super(null);
    }

    public VFAUErrorViewLanleNo(Context context) {
        super(context);
    }

    public VFAUErrorViewLanleNo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLanleNoTitleUp(SpannableString title) {
        // The upper message is shown only once this is called; LinkMovementMethod lets any
        // ClickableSpan in the given SpannableString respond to taps.
        tvCustomErrorMessageLanleNoUp.setVisibility(VISIBLE);
        tvCustomErrorMessageLanleNoUp.setText(title);
        tvCustomErrorMessageLanleNoUp.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setLanleNoTitleDown(SpannableString title) {
        // Works like the upper message, but on the lower view, and the two can be set
        // independently.
        tvCustomErrorMessageLanleNoDown.setVisibility(VISIBLE);
        tvCustomErrorMessageLanleNoDown.setText(title);
        tvCustomErrorMessageLanleNoDown.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setViewDescrpition(String description) {
        // Only the text changes here; visibility is left as the layout sets it.
        txtPartialLoadingErrorMsg.setText(description);
    }

    public void setViewTitle(String title) {
        txtPartialLoadingErrorMsgTitle.setText(title);
    }

}
