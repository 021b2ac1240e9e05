/*
 * Binds a slide-up overlay layout whose root is a RelativeLayout. It exposes two ImageViews, a
 * RecyclerView, a LinearLayout, a plain View, four RemoteStringTextView texts and the root itself
 * as public fields. Both inflate overloads pass the new tree to bind, which looks up nine children
 * in declaration order and constructs the binding only when each is found. One field,
 * overlayContainer, is not looked up at all: it is the root cast to RelativeLayout, so it and
 * getRoot refer to the same object.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class OrpcRedToRedplusOverlayBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView dialogShadowWhenScroll;

    /**
     * Filled from the view with id iv_pin_management_close. The field name does not follow that
     * id, so search by the id when tracing this view in the layout.
     */
    public final ImageView ivDorneRenClose;

    /**
     * Typed as a plain View, so any view class under mainOverlayContainer is accepted without a
     * cast.
     */
    public final View mainOverlayContainer;

    /**
     * Same object as rootView, so changes made through either field affect the one root view.
     */
    public final RelativeLayout overlayContainer;

    /**
     * Nothing in this binding sets an adapter or layout manager on it; that is left to whoever
     * uses the binding.
     */
    public final RecyclerView rvOrpcBullets;

    public final LinearLayout slideUpContainer;

    public final RemoteStringTextView tvBulletHeaderDesc;

    public final RemoteStringTextView tvFooterDesc;

    public final RemoteStringTextView tvHeaderDesc;

    public final RemoteStringTextView tvPopupTitle;

    private OrpcRedToRedplusOverlayBinding(RelativeLayout rootView,
            ImageView dialogShadowWhenScroll, ImageView ivDorneRenClose,
            View mainOverlayContainer, RelativeLayout overlayContainer,
            RecyclerView rvOrpcBullets, LinearLayout slideUpContainer,
            RemoteStringTextView tvBulletHeaderDesc, RemoteStringTextView tvFooterDesc,
            RemoteStringTextView tvHeaderDesc, RemoteStringTextView tvPopupTitle) {
        this.rootView = rootView;
        this.dialogShadowWhenScroll = dialogShadowWhenScroll;
        this.ivDorneRenClose = ivDorneRenClose;
        this.mainOverlayContainer = mainOverlayContainer;
        this.overlayContainer = overlayContainer;
        this.rvOrpcBullets = rvOrpcBullets;
        this.slideUpContainer = slideUpContainer;
        this.tvBulletHeaderDesc = tvBulletHeaderDesc;
        this.tvFooterDesc = tvFooterDesc;
        this.tvHeaderDesc = tvHeaderDesc;
        this.tvPopupTitle = tvPopupTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static OrpcRedToRedplusOverlayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrpcRedToRedplusOverlayBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.orpc_red_to_redplus_overlay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OrpcRedToRedplusOverlayBinding bind(View rootView) {
        // id holds the last looked-up view, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.dialogShadowWhenScroll;
            ImageView dialogShadowWhenScroll = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dialogShadowWhenScroll);
            if (dialogShadowWhenScroll == null) {
                break missingId;
            }

            // id takes iv_pin_management_close here, so if that view is missing the message names
            // that id, not ivDorneRenClose.
            id = R.id.iv_pin_management_close;
            ImageView ivDorneRenClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_pin_management_close);
            if (ivDorneRenClose == null) {
                break missingId;
            }

            id = R.id.mainOverlayContainer;
            View mainOverlayContainer = ViewBindings.findChildViewById(rootView, R.id.mainOverlayContainer);
            if (mainOverlayContainer == null) {
                break missingId;
            }

            // There is no lookup and no id update here because the root is the overlay container.
            // This step can only fail with a ClassCastException when the root is not a
            // RelativeLayout.
            RelativeLayout overlayContainer = (RelativeLayout) rootView;

            // Example: if rv_orpc_bullets is absent, id moves straight from mainOverlayContainer
            // to rv_orpc_bullets, since the previous step set none, and the message ends in
            // id/rv_orpc_bullets.
            id = R.id.rv_orpc_bullets;
            RecyclerView rvOrpcBullets = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_orpc_bullets);
            if (rvOrpcBullets == null) {
                break missingId;
            }

            id = R.id.slideUpContainer;
            LinearLayout slideUpContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.slideUpContainer);
            if (slideUpContainer == null) {
                break missingId;
            }

            id = R.id.tv_bullet_header_desc;
            RemoteStringTextView tvBulletHeaderDesc = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, R.id.tv_bullet_header_desc);
            if (tvBulletHeaderDesc == null) {
                break missingId;
            }

            id = R.id.tv_footer_desc;
            RemoteStringTextView tvFooterDesc = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, R.id.tv_footer_desc);
            if (tvFooterDesc == null) {
                break missingId;
            }

            id = R.id.tv_header_desc;
            RemoteStringTextView tvHeaderDesc = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, R.id.tv_header_desc);
            if (tvHeaderDesc == null) {
                break missingId;
            }

            id = R.id.tv_popup_title;
            RemoteStringTextView tvPopupTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, R.id.tv_popup_title);
            if (tvPopupTitle == null) {
                break missingId;
            }

            // The root cast here cannot fail, because the same cast already succeeded when
            // overlayContainer was set. The root reaches the constructor both as rootView and as
            // overlayContainer.
            return new OrpcRedToRedplusOverlayBinding((RelativeLayout) rootView,
                    dialogShadowWhenScroll, ivDorneRenClose, mainOverlayContainer,
                    overlayContainer, rvOrpcBullets, slideUpContainer, tvBulletHeaderDesc,
                    tvFooterDesc, tvHeaderDesc, tvPopupTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
