/*
 * Binds the partial_bundle_and_save layout to typed fields so callers can reach its views without
 * repeated lookups. Its root is a FrameLayout holding an ImageView and a RemoteStringTextView.
 * Both inflate overloads pass the inflated root to bind. bind looks up each required child by ID
 * in a fixed order, then either builds the binding or throws, naming the first ID it could not
 * find. The root is stored twice: as rootView for getRoot, and as the public
 * BundleAndSaveContainer field.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialBundleAndSaveBinding implements ViewBinding {
    public final FrameLayout BundleAndSaveContainer;

    public final ImageView BundleAndSaveImg;

    public final RemoteStringTextView bundleAndSaveInfo;

    private final FrameLayout rootView;

    private PartialBundleAndSaveBinding(FrameLayout rootView, FrameLayout bundleAndSaveContainer,
            ImageView bundleAndSaveImg, RemoteStringTextView bundleAndSaveInfo) {
        this.rootView = rootView;
        this.BundleAndSaveContainer = bundleAndSaveContainer;
        this.BundleAndSaveImg = bundleAndSaveImg;
        this.bundleAndSaveInfo = bundleAndSaveInfo;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static PartialBundleAndSaveBinding bind(View view) {
        // The root view itself is used as the container, so this cast throws ClassCastException
        // unless the layout root is a FrameLayout.
        FrameLayout bundleAndSaveContainer = (FrameLayout)view;
        int id = R.id.Bundle_and_save_img;
        ImageView bundleAndSaveImg = (ImageView)ViewBindings.findChildViewById(view, id);
        if(bundleAndSaveImg != null) {
            id = R.id.bundle_and_save_info;
            RemoteStringTextView bundleAndSaveInfo = (RemoteStringTextView)ViewBindings.findChildViewById(view, id);
            if(bundleAndSaveInfo != null) {
                return new PartialBundleAndSaveBinding(((FrameLayout)view), bundleAndSaveContainer, bundleAndSaveImg, bundleAndSaveInfo);
            }
        }

        // id still holds the ID of the lookup that returned null, so the message names the first
        // missing child; for example, if the image is found but the info text is not, it names
        // bundle_and_save_info.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    public static PartialBundleAndSaveBinding inflate(LayoutInflater inflater) {
        return PartialBundleAndSaveBinding.inflate(inflater, null, false);
    }

    public static PartialBundleAndSaveBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the inflated root rather than parent,
        // while parent, when given, still supplies the root's layout params; attaching is then
        // done by hand.
        View root = inflater.inflate(R.layout.partial_bundle_and_save, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        return PartialBundleAndSaveBinding.bind(root);
    }
}
