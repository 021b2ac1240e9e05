/*
 * Wraps the webview layout, a FrameLayout root exposed as webviewContainer, created by inflating
 * DataUsageStore.webviewLayout or by binding an existing view.
 */
package com.ixvoza.quickconnectlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import analytics5.DataUsageStore;

public final class FragmentWebviewBinding implements ViewBinding {
    private final FrameLayout rootView;
    /**
     * Alias of rootView: bind passes the one FrameLayout for both, so views added here go straight
     * into the root.
     */
    public final FrameLayout webviewContainer;

    private FragmentWebviewBinding(FrameLayout rootView, FrameLayout webviewContainer) {
        this.rootView = rootView;
        this.webviewContainer = webviewContainer;
    }

    public static FragmentWebviewBinding bind(View view) {
        if (view != null) {
            FrameLayout frameLayout = (FrameLayout) view;
            return new FragmentWebviewBinding(frameLayout, frameLayout);
        }
        throw new NullPointerException("rootView");
    }

    public static FragmentWebviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentWebviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating without attaching keeps the returned view the layout root. When attachToParent
        // is true it is added afterwards, and viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(DataUsageStore.webviewLayout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
