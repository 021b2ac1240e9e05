/*
 * Shows a maintenance-style error. The constructor inflates a layout holding a title, an image and
 * a body into this view and binds those three fields. showError then fills them, so it relies on
 * that binding having run first.
 */
package com.elretec.myvodafonegold.base.errorviews;

import android.content.Context;
import android.text.Spanned;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class TogglerErrorView extends LinearLayout
{
    @BindView(R.id.maintenance_title)
    TextView maintenanceTitle;
    @BindView(R.id.maintenance_image)
    ImageView maintenanceImage;
    @BindView(R.id.maintenance_body)
    TextView maintenanceBody;

    public TogglerErrorView(Context context)
    {
        super(context);
        inflateLayout();
    }

    private void inflateLayout() {
        // Attaching the layout to this view must come before the bind, because binding looks the
        // views up inside this view.
        inflate(getContext(), R.layout.maintenance_error_view_layout, this);
        ButterKnife.bind(this);
    }

    /**
     * img is a drawable resource id, and the Spanned title and body keep any styling spans they
     * carry.
     */
    public void showError(Spanned errorTitle, Spanned errorBody, int img)
    {
        maintenanceTitle.setText(errorTitle);
        maintenanceBody.setText(errorBody);
        maintenanceImage.setImageResource(img);
    }
}
