/*
 * Binds the custom overlay dialog layout, whose root is a ScrollView holding a cancel image
 * button, two LinearLayout containers and two titles. inflate loads the layout and hands it to
 * bind, which finds each child by id and throws if any is missing. The children are stored in
 * final fields, exposed as public members, and the root is returned by getRoot.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class VfauCustomOverlayDialogBinding implements ViewBinding {
    public final ImageButton btnOverlayCancel;
    public final LinearLayout customOverlayContainer;
    public final LinearLayout customOverlayContainer1;
    public final RemoteStringTextView customOverlayTitle;
    public final RemoteStringTextView customOverlayTitleTwo;
    private final ScrollView rootView;

    private VfauCustomOverlayDialogBinding(ScrollView scrollView, ImageButton imageButton, LinearLayout linearLayout, LinearLayout linearLayout2, RemoteStringTextView remoteStringTextView, RemoteStringTextView remoteStringTextView2) {
        this.rootView = scrollView;
        this.btnOverlayCancel = imageButton;
        this.customOverlayContainer = linearLayout;
        this.customOverlayContainer1 = linearLayout2;
        this.customOverlayTitle = remoteStringTextView;
        this.customOverlayTitleTwo = remoteStringTextView2;
    }

    /**
     * Checks the five children in field order. custom_overlay_container and customOverlayContainer
     * are two distinct ids, bound to customOverlayContainer and customOverlayContainer1
     * respectively. On the first null, id still holds the id that failed, and the exception names
     * it. The root must be a ScrollView for the final cast to succeed.
     */
    public static VfauCustomOverlayDialogBinding bind(View view) {
        int id = R.id.btn_overlay_cancel;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (imageButton != null) {
            id = R.id.custom_overlay_container;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.customOverlayContainer;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout2 != null) {
                    id = R.id.custom_overlay_title;
                    RemoteStringTextView remoteStringTextView = (RemoteStringTextView) ViewBindings.findChildViewById(view, id);
                    if (remoteStringTextView != null) {
                        id = R.id.custom_overlay_title_two;
                        RemoteStringTextView remoteStringTextView2 = (RemoteStringTextView) ViewBindings.findChildViewById(view, id);
                        if (remoteStringTextView2 != null) {
                            return new VfauCustomOverlayDialogBinding((ScrollView) view, imageButton, linearLayout, linearLayout2, remoteStringTextView, remoteStringTextView2);
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; the message carries the resource name of the last id
        // tried.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static VfauCustomOverlayDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attach set to false so the returned View is the layout root. When
     * attachToParent is true, the root is then added to viewGroup, which must not be null in that
     * case.
     */
    public static VfauCustomOverlayDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.vfau_custom_overlay_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }
}
